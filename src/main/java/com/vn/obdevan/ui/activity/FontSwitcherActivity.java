/*
 * Shows a vertical list of fonts with the one from the "font" intent extra preselected. When a
 * font is chosen, its id is saved against the "name" extra in MyKeyboardPref and as the shared
 * "FONT_ID" preference, and then the list is redrawn.
 */
package com.vn.obdevan.ui.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.vn.obdevan.databinding.ActivityFontSwitcherBinding;
import com.vn.obdevan.ui.adater.SwitchFontsAdapter;
import com.vn.obdevan.ui.util.MyKeyboardPref;
import com.vn.obdevan.ui.util.PreferenceManager;
import com.vn.obdevan.ui.util.local.SystemUtil;

public class FontSwitcherActivity extends AppCompatActivity {

    /**
     * Filled in onCreate from the inflated layout and kept so the list view can be reached when
     * the adapter is attached.
     */
    ActivityFontSwitcherBinding binding;
    SwitchFontsAdapter switchFontsAdapter;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        SystemUtil.setLocale(this);
        super.onCreate(savedInstanceState);
        binding = ActivityFontSwitcherBinding.inflate( getLayoutInflater());
        setContentView(binding.getRoot());
        Intent intent = getIntent();
        // Falls back to 0 when the caller did not put a "font" extra in the intent.
        int font = intent.getIntExtra("font", 0);
        // This is null when the extra is absent, and it is passed to updateFont unchanged.
        String name=intent.getStringExtra("name");
        // The callback reads the switchFontsAdapter field, which is assigned by this statement
        // before any row can be tapped.
        switchFontsAdapter = new SwitchFontsAdapter(this, new SwitchFontsAdapter.OnFontChosen() {
            @Override
            public void onChosen(int idFont, int position) {
                MyKeyboardPref.getInstance(FontSwitcherActivity.this).updateFont(name,idFont);
                PreferenceManager.getInstance().putInt("FONT_ID", idFont);
                // Every row is rebound, not just the chosen one, so the previously chosen row also
                // redraws.
                switchFontsAdapter.notifyDataSetChanged();
            }
        },font);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        binding.rcvFont.setLayoutManager(linearLayoutManager);
        binding.rcvFont.setAdapter(switchFontsAdapter);
    }
}
