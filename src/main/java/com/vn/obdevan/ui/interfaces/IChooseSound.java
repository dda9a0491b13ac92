/*
 * Callback for a vibration flag and duration, a chosen position and a float volume.
 */
package com.vn.obdevan.ui.interfaces;

public interface IChooseSound {
    void isVibe(final boolean enabled);
    void vibeMs(final float ms);
    void chooseSound(final int position);
    void volume(final float value);
}
