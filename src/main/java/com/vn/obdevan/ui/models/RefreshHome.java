/*
 * Empty class: its instances carry no data, only their type.
 */
package com.vn.obdevan.ui.models;

public class RefreshHome {
}
