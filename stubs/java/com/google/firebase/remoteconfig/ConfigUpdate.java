// Stand-in for Firebase Remote Config: a live config update (none ever comes).
package com.google.firebase.remoteconfig;

public abstract class ConfigUpdate {
}
