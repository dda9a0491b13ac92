/*
 * Callback that receives the language string chosen from a list item.
 */
package com.vn.obdevan.ui.activity.applanguage.Interface;

public interface IClickItemLanguage {
    public void onClickItemLanguage(String language);
}
