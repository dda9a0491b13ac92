/*
 * Walks the user through enabling this app's keyboard in the system input settings and then
 * picking it as the default input method, and opens IntroActivity once both are true. onCreate
 * sets up an edge-to-edge window, wires the two buttons and registers a receiver for input-method
 * changes. The settings result, the receiver and the checks all write two shared flags,
 * isKeyboardActive and isKeyboardSupport. Each path then calls moveToIntro, which moves on only
 * when both flags are set. The receiver registered in onCreate is unregistered in onDestroy.
 */
package com.vn.obdevan.ui.activity;

import android.content.ActivityNotFoundException;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.provider.Settings;
import android.util.Log;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.WindowInsetsControllerCompat;

import com.ads.control.admob.AppOpenManager;
import com.vn.obdevan.R;
import com.vn.obdevan.databinding.ActivityConfigBinding;
import com.vn.obdevan.ui.effect.Attention;
import com.vn.obdevan.ui.effect.Render;
import com.vn.obdevan.ui.util.KeyboardSupport;
import com.vn.obdevan.ui.util.PreferenceManager;
import com.vn.obdevan.ui.util.local.SystemUtil;

import java.util.List;

public class ConfigActivity extends AppCompatActivity {
    ActivityConfigBinding binding;
    Render enableRender;
    Render defaultRender;
    /**
     * True when an input method from this package is in the enabled list. A private method of the
     * same name re-checks it and updates the buttons.
     */
    boolean isKeyboardActive;
    /**
     * True when this keyboard is the default input method. It starts false, so moveToIntro does
     * nothing until a default check has set it.
     */
    boolean isKeyboardSupport;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        SystemUtil.setLocale(this);
        super.onCreate(savedInstanceState);


        binding = ActivityConfigBinding.inflate(getLayoutInflater());

        Window window = this.getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(this.getResources().getColor(R.color.app_bg));

        WindowInsetsControllerCompat windowInsetsController =
                WindowCompat.getInsetsController(getWindow(), getWindow().getDecorView());
        windowInsetsController.setSystemBarsBehavior(WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE);

        // Hides the navigation bar again on every insets dispatch, so a bar brought back by a
        // swipe (the transient behavior set above) does not stay visible.
        getWindow().getDecorView().setOnApplyWindowInsetsListener((view, windowInsets) -> {
            windowInsetsController.hide(WindowInsetsCompat.Type.navigationBars());
            return view.onApplyWindowInsets(windowInsets);
        });
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS,
                WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);

        setContentView(binding.getRoot());
        binding.defTV.setSelected(true);
        binding.enableTV.setSelected(true);
        binding.enableBtn.setOnClickListener(v->{
            try {
                // Request code 102 is matched in onActivityResult, so the status is checked again
                // when the user comes back from settings.
                startActivityForResult(new Intent(Settings.ACTION_INPUT_METHOD_SETTINGS), 102);
                AppOpenManager.getInstance().disableAppResumeWithActivity(ConfigActivity.class);
            } catch (ActivityNotFoundException ignored) {
                Toast.makeText(getApplicationContext(), "Error: Your device does not support 3rd-party keyboards. " + getString(R.string.app_name) + " can not be added.", Toast.LENGTH_LONG).show();
            }
        });

        binding.defaultBtn.setOnClickListener(v->{
            openKeyboardChooser();

        });
        // enableRender gets its animation only in the not-enabled branch of isKeyboardActive,
        // while defaultRender gets one right here.
        enableRender = new Render(this);
        defaultRender = new Render(this);
        // defaultRender pulses the default button. It is started or stopped depending on whether
        // this keyboard is the default input method.
        defaultRender.setAnimation(Attention.RuberBand(binding.defaultBtn));
        registerReceiver(broadcastReceiver, new IntentFilter("android.intent.action.INPUT_METHOD_CHANGED"));

        // First check of the keyboard state. If the keyboard is already enabled and default,
        // moveToIntro finishes this screen straight away.
        isKeyboardActive();
    }

    @Override
    protected void onDestroy() {
        unregisterReceiver(broadcastReceiver);
        super.onDestroy();
    }
    BroadcastReceiver broadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Only the default-input-method flag is recomputed here. Moving on still needs
            // isKeyboardActive to have been set by an earlier enabled check.
            if (intent.getAction().equals("android.intent.action.INPUT_METHOD_CHANGED")) {
                if (KeyboardSupport.INSTANCE.isThisKeyboardSetAsDefaultIME(context)) {
                    Log.e("KeyboardSupport", "true: " );
                    defaultRender.stop();
                    isKeyboardSupport=true;
                    moveToIntro();
                } else {
                    defaultRender.start();
                    isKeyboardSupport=false;
                    moveToIntro();
                    Log.e("KeyboardSupport", "false: " );
                }
            }
        }
    };

    public void openKeyboardChooser() {
        InputMethodManager imeManager = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        if (imeManager != null) {
            imeManager.showInputMethodPicker();
        }
    }

    /**
     * Matches on package name, so any input method from this package counts. As a side effect it
     * sets isKeyboardActive and calls moveToIntro, so calling it can start IntroActivity and
     * finish this activity.
     */
    public final boolean isThisKeyboardEnabled(Context context) {
        InputMethodManager imm =  (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        List<InputMethodInfo> mInputMethodProperties = imm.getEnabledInputMethodList();
        if (mInputMethodProperties.stream().anyMatch(info -> info.getPackageName().equals(context.getPackageName()))) {
            isKeyboardActive=true;
            moveToIntro();
            return true;
        } else {
            isKeyboardActive=false;
            moveToIntro();
            return false;
        }

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if(requestCode==102){
            // The log argument itself runs isThisKeyboardEnabled, so the enabled check runs here
            // and again inside isKeyboardActive.
            Log.e("onActivityResult", "onActivityResult: "+isThisKeyboardEnabled(this) );
            isKeyboardActive();
            moveToIntro();

        }
    }

    /**
     * When enabled, the enable button is locked and the default button is unlocked. The default
     * button pulses only while this keyboard isn't the default. For example, enabled but not
     * default leaves isKeyboardSupport false, so moveToIntro stays put. Enabled and default makes
     * it open IntroActivity.
     */
    private void isKeyboardActive(){
        if (isThisKeyboardEnabled(ConfigActivity.this)) {
            binding.enableBtn.setEnabled(false);
            enableRender.stop();
            isKeyboardActive=true;
            binding.defaultBtn.setEnabled(true);
            binding.defaultBtn.setAlpha(1.0f);
            binding.enableBtn.setBackground(ContextCompat.getDrawable(this,R.drawable.bg_button_gradient));
            binding.enableTV.setTextColor(getResources().getColor(R.color.white));

            if(!KeyboardSupport.INSTANCE.isThisKeyboardSetAsDefaultIME(this)){
                defaultRender.start();
                isKeyboardSupport=false;
                binding.defTV.setTextColor(getResources().getColor(R.color.purple));
            }else {
                defaultRender.stop();
                isKeyboardSupport=true;
            }
            moveToIntro();



        } else {
            binding.enableBtn.setEnabled(true);
            binding.enableBtn.setBackground(ContextCompat.getDrawable(this,R.drawable.bg_button_white));
            binding.enableTV.setTextColor(getResources().getColor(R.color.purple));
            // The pulse animation is attached again each time this branch runs.
            enableRender.setAnimation(Attention.RuberBand(binding.enableBtn));
            enableRender.start();
            isKeyboardActive=false;
            binding.defaultBtn.setEnabled(false);
            binding.defaultBtn.setAlpha(0.7f);
            moveToIntro();
        }
    }

    void moveToIntro(){
        // Several paths call this in a row, for example isThisKeyboardEnabled, then
        // isKeyboardActive, then onActivityResult. The isFinishing guard keeps IntroActivity from
        // being started more than once.
        if(isKeyboardActive && isKeyboardSupport && !isFinishing()){
            startActivity(new Intent(this,IntroActivity.class));
            finish();
        }
    }
    @Override
    protected void onResume() {
        super.onResume();
        // The "appopen_resume" preference is re-read on every resume. So the setting made by the
        // enable button's click lasts only until this activity resumes.
        if(!PreferenceManager.getInstance().getBoolean("appopen_resume") ){
            AppOpenManager.getInstance().disableAppResumeWithActivity(ConfigActivity.class);
        }else {
            AppOpenManager.getInstance().enableAppResumeWithActivity(ConfigActivity.class);
        }

    }
    @Override
    public void onSaveInstanceState(Bundle bundle) {
        super.onSaveInstanceState(bundle);
    }

    @Override
    public void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
    }

    @Override
    public void onStop() {
        super.onStop();
        Log.d("", "onStop call");
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // finishAffinity also closes the other activities of this task's affinity, so Back leaves
        // the app rather than returning to an earlier screen.
        finishAffinity();
    }
}
