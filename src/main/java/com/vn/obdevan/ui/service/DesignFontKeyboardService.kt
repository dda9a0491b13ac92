/*
 * Runs an input method whose window holds a custom key view, hideable emoji and clipboard panels,
 * a collapsible control row and a themed background image. onCreateInputView builds the letter
 * keyboard and inflates and wires the views through initializeKeyboard. onWindowShown runs on
 * every showing: it rebuilds all three keyboards from preferences, re-themes the window, rebinds
 * the touch listener and rescales the keys. Key input arrives through the OnKeyboardActionListener
 * callbacks, which commit text to currentInputConnection and update shift, caps lock, sound and
 * vibration state. activeKeyboard and keyboardView.keyboard name the keyboard on screen, and
 * setActiveKeyboard keeps the two in step.
 */
package com.vn.obdevan.ui.service

import android.content.Intent
import android.content.res.ColorStateList
import android.content.res.Configuration
import android.graphics.Color
import android.inputmethodservice.InputMethodService
import android.inputmethodservice.Keyboard
import android.inputmethodservice.KeyboardView
import android.media.AudioAttributes
import android.media.AudioManager
import android.media.MediaPlayer
import android.net.Uri
import android.os.Build
import android.os.Handler
import android.os.IBinder
import android.os.VibrationEffect
import android.os.Vibrator
import android.util.Log
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.view.animation.Animation
import android.view.animation.Transformation
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.ExtractedTextRequest
import android.view.inputmethod.InputMethodManager
import android.widget.Button
import android.widget.FrameLayout
import android.widget.HorizontalScrollView
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.util.Pair
import androidx.core.widget.ImageViewCompat
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager

import com.bumptech.glide.Glide
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexboxLayoutManager
import com.vn.obdevan.R
import com.vn.obdevan.ui.activity.FontSwitcherActivity
import com.vn.obdevan.ui.adater.ClipboardAdapter
import com.vn.obdevan.ui.adater.EmojiAdapter
import com.vn.obdevan.ui.appfontsbunch.DefaultStyle
import com.vn.obdevan.ui.appfontsbunch.DesignInterface
import com.vn.obdevan.ui.models.defaulttheme.DefaultThemeFactory
import com.vn.obdevan.ui.models.defaulttheme.THEME
import com.vn.obdevan.ui.util.DesignFontsKeyboard
import com.vn.obdevan.ui.util.KeyDataHolder
import com.vn.obdevan.ui.util.KeyboardSupport
import com.vn.obdevan.ui.util.PreferenceManager
import com.vn.obdevan.ui.util.SharedPreferenceProvider
import com.vn.obdevan.ui.widget.DesignFontsKeyboardView

import java.io.File
import java.util.ArrayList
import java.util.Locale

/**
 * The service is its own OnKeyboardActionListener and registers itself on the key view both in
 * initializeKeyboard and in inflateKeyboard. So onPress, onKey, onText and onRelease all run on
 * this object.
 */
class DesignFontKeyboardService : InputMethodService(), KeyboardView.OnKeyboardActionListener {
    /**
     * Throttle flag for cursor swiping. While it is true, the next move event may shift the
     * cursor. Each shift sets it to false, and a post on handler sets it back to true 120 ms
     * later.
     */
    private var isContinous = true//optimize cursor control
    /**
     * A no-argument Handler is bound to the looper of the thread that builds the service. It
     * carries the throttle reset, the delayed background reload and the long-press timer.
     */
    private var handler = Handler()
    /**
     * Holds the "THEME" preference. A value containing "THEME" selects the bundled bg_theme
     * drawable. Otherwise a value containing "file:/" is loaded as a Uri, and any other value is a
     * file name under cacheDir. For example, "THEME2" gives bg_theme, "file:/a.png" gives Uri
     * a.png, and "b.jpg" gives cacheDir/b.jpg.
     */
    private var themeValue = ""
    /**
     * The letter keyboard. It is replaced with a new instance in onCreateInputView (only for
     * "eng") and on every onWindowShown. Other code tests keyboardView.keyboard ===
     * designFontsKeyboard, so after each replacement the view must be handed the new instance
     * through setActiveKeyboard.
     */
    var designFontsKeyboard: DesignFontsKeyboard? = null
    /**
     * Built in onInitializeInterface from the numeric or the plain symbol layout, depending on the
     * "numeric" preference. handleShift swaps between this keyboard and symbolsShiftedKeyboard.
     */
    private var symbolsKeyboard: DesignFontsKeyboard? = null
    private var symbolsShiftedKeyboard: DesignFontsKeyboard? = null
    /**
     * Caps lock state, toggled by checkToggleCapsLock. While it is true, onKey commits letters in
     * upper case and updateShiftKeyState keeps the letter keyboard shifted.
     */
    private var isUpperCase = false
    /**
     * Set to the same view as keyboardView in initializeKeyboard. keyboardView can later be
     * reassigned by inflateKeyboard, but both are passed this same view here.
     */
    lateinit var stylishFontsKeyboardView: DesignFontsKeyboardView
    /**
     * Created by initSound only when the "SOUND" preference is non-zero. It is released before
     * each re-creation and in onDestroy.
     */
    private var keySoundPlayer: MediaPlayer? = null
    /**
     * The inflated window layout. Its root must be a ConstraintLayout, because initializeKeyboard
     * casts it to one.
     */
    lateinit var rootView: View

    private lateinit var llEmoji: LinearLayout
    private lateinit var rcvEmoji: RecyclerView
    private lateinit var llClipboard: LinearLayout
    private lateinit var rcvClipboard: RecyclerView

    private lateinit var animationImage: ImageView
    private lateinit var arrow: ImageView
    private lateinit var clipboard: ImageView
    private lateinit var font: ImageView
    private var closeMenu: ImageView? = null
    private var home: LinearLayout? = null
    private var share: LinearLayout? = null
    private var rate: LinearLayout? = null
    private var moreApps: LinearLayout? = null
    private var keyboard_menu: RelativeLayout? = null
    private lateinit var constraintKeyboardLayout: ConstraintLayout
    private lateinit var horizontalScrollView: HorizontalScrollView
    private lateinit var constraintLayout: ConstraintLayout
    private lateinit var keyboardBG: ImageView
    private lateinit var frameLayout: FrameLayout
    private var horiKeyFonts: ArrayList<Pair<DesignInterface, Button>> = ArrayList()
    /**
     * Guard that makes a nested call to playSoundKey return at once while an earlier call is still
     * running.
     */
    private var isPlaySoundKeyProgress = false
    private var count = 0
    /**
     * The "NAME" preference as read at the last initSound. playSoundKey compares it with the
     * current preference to decide whether to rebuild the player.
     */
    private var keyBoardName: String? = null
    /**
     * The last keyboard passed to setActiveKeyboard. isTouchOnSpaceBar reads its keys with !!, so
     * it must be set before any cursor-control touch arrives.
     */
    private var activeKeyboard: Keyboard? = null
    private var inputMethodManager: InputMethodManager? = null
    lateinit var keyboardView: DesignFontsKeyboardView
    lateinit var sharedPreferenceProvider: SharedPreferenceProvider

    /**
     * Position of the touch that went down on the space bar. Move events measure dx and dy from it
     * to decide whether the touch is a swipe.
     */
    private var mTouchX = 0f
    private var mTouchY = 0f
    private var mInitialTouchX = 0f
    private var mInitialTouchY = 0f
    /**
     * Becomes true once a space-bar touch moves more than MIN_SWIPE_DISTANCE on either axis. A
     * true value stops ACTION_UP from committing a space.
     */
    private var mSwiping = false
    /**
     * X of the space-bar down event, or 0 when no space-bar touch is in progress. Move events
     * measure cursor travel from this point.
     */
    private var spaceTouchStartX = 0F
    private var spaceTouchX = 0F

    private lateinit var keyDataHolder: KeyDataHolder
    /**
     * Time in milliseconds of a single shift tap. A second tap within 400 ms toggles caps lock. It
     * is reset to 0 after each toggle.
     */
    private var lastShiftTime: Long = 0
    /**
     * Loaded from R.string.word_separators in onCreate. isWordSeparator throws if it is still
     * null, so onCreate must run before any key is handled.
     */
    private var wordSeparators: String? = null

    override fun onCreate() {
        super.onCreate()
        // DesignFontManager receives this context before any font lookup, such as getInitialFont
        // in initializeKeyboard or getCurrentFont in onKey.
        DesignFontManager.INSTANCE.setContext(this)
        wordSeparators = resources.getString(R.string.word_separators)
        sharedPreferenceProvider = SharedPreferenceProvider(this)
        val systemService = getSystemService(INPUT_METHOD_SERVICE)
        if (systemService == null) {
            initSound()
            throw ClassCastException("null cannot be cast to non-null type android.view.inputmethod.InputMethodManager")
        }
        inputMethodManager = systemService as InputMethodManager
    }

    /**
     * Only logs. Keyboard setup happens in onCreateInputView and onWindowShown instead.
     */
    override fun onStartInputView(info: EditorInfo?, restarting: Boolean) {
        super.onStartInputView(info, restarting)
        Log.e("setActiveKeyboard: ", "keyboard open")
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
    }

    /**
     * Inflates the window and wires the emoji panel, clipboard panel, return-to-letters buttons,
     * backspace buttons and a one-shot container resize. It ends by passing designFontsKeyboard to
     * setActiveKeyboard. onCreateInputView assigns that keyboard just before this call, but only
     * for "eng".
     */
    private fun initializeKeyboard() {
        themeValue = PreferenceManager.getInstance().getString("THEME", "THEME1")
        // Inflated with a null parent, so the root has no layout params until onWindowShown gives
        // it FrameLayout MATCH_PARENT/WRAP_CONTENT params.
        rootView = layoutInflater.inflate(R.layout.keyboard_lay_bggrad, null)

        rcvEmoji = rootView.findViewById(R.id.rcvEmoji)
        llEmoji = rootView.findViewById(R.id.llEmoji)
        animationImage = rootView.findViewById(R.id.animation_image)
        frameLayout = rootView.findViewById(R.id.flKeyboard)

        // The emoji panel starts hidden. handleEmoji later shows it and hides the key view, and
        // the tvABC button reverses that.
        llEmoji.visibility = View.GONE
        val emojiAdapter = EmojiAdapter(this)

        // Flexbox with COLUMN direction lays the emoji cells out top to bottom.
        rcvEmoji.layoutManager = FlexboxLayoutManager(this, FlexDirection.COLUMN)
        emojiAdapter.setOnClickKeyboardListener(object : EmojiAdapter.OnClickKeyboardListener {
            override fun onClick(emoji: String) {
                // A newCursorPosition of 1 leaves the cursor just after the inserted emoji.
                currentInputConnection.commitText(emoji, 1)
            }
        })
        rcvEmoji.adapter = emojiAdapter

        rcvClipboard = rootView.findViewById(R.id.rcvClipboard)
        llClipboard = rootView.findViewById(R.id.llClipboard)
        llClipboard.visibility = View.GONE
        arrow = rootView.findViewById(R.id.ivArrow)
        clipboard = rootView.findViewById(R.id.ivClipboard)
        font = rootView.findViewById(R.id.ivFontSwitch)
        val llControl: LinearLayout = rootView.findViewById(R.id.llControl)
        val clipboardAdapter = ClipboardAdapter(this)

        // Clipboard entries are laid out in three vertical staggered columns.
        rcvClipboard.layoutManager = StaggeredGridLayoutManager(3, StaggeredGridLayoutManager.VERTICAL)
        // The first click collapses llControl. expandCollapseView then swaps the arrow's click
        // listener, so later clicks alternate between expand and collapse.
        arrow.setOnClickListener {
            expandCollapseView(
                arrow, llControl,
                true
            )
        }
        clipboardAdapter.setOnClickKeyboardListener(object : ClipboardAdapter.OnClickKeyboardListener {
            override fun onClick(emoji: String) {
                currentInputConnection.commitText(emoji, 1)
            }
        })
        rcvClipboard.adapter = clipboardAdapter
        // Calls the adapter's saveClipboard first, then shows the clipboard panel in place of both
        // the emoji panel and the keys.
        clipboard.setOnClickListener {
            clipboardAdapter.saveClipboard()
            llClipboard.visibility = View.VISIBLE
            llEmoji.visibility = View.GONE
            keyboardView.visibility = View.GONE
        }

        val abc: TextView = rootView.findViewById(R.id.tvABC)
        val tvBackpress: TextView = rootView.findViewById(R.id.tvBackpress)
        val tvBackpress1: TextView = rootView.findViewById(R.id.tvBackpress1)
        abc.setOnClickListener {
            llEmoji.visibility = View.GONE
            keyboardView.visibility = View.VISIBLE
        }

        val abc1: TextView = rootView.findViewById(R.id.tvABC1)
        abc1.setOnClickListener {
            llClipboard.visibility = View.GONE
            keyboardView.visibility = View.VISIBLE
        }

        val backHandler = Handler()
        val runnable = Runnable {
            handleBackspace()
        }

        // Each ACTION_DOWN deletes exactly one character. Down and up are consumed, and holding
        // the button does not repeat the delete.
        tvBackpress.setOnTouchListener { v, event ->
            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    handleBackspace()
                    true
                }
                MotionEvent.ACTION_UP -> {
                    true
                }
                else -> false
            }
        }
        tvBackpress1.setOnTouchListener { v, event ->
            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    handleBackspace()
                    true
                }
                MotionEvent.ACTION_UP -> {
                    true
                }
                else -> false
            }
        }

        // constraintLayout and constraintKeyboardLayout are this same root object, so lookups
        // through either reach the same views.
        constraintLayout = rootView as ConstraintLayout
        constraintKeyboardLayout = constraintLayout
        stylishFontsKeyboardView =
            constraintKeyboardLayout.findViewById(R.id.keyboard_view)
        keyboardView = stylishFontsKeyboardView
        stylishFontsKeyboardView.setOnKeyboardActionListener(this)
        val containerKeyboardLinearLayout =
            constraintLayout.findViewById<RelativeLayout>(R.id.container_keyboard_linear_layout)
        keyboardBG = constraintLayout.findViewById(R.id.keyboardBG)
        // The listener removes itself on its first call, so it runs once. It sets the container
        // height to the key view's measured height plus 70 dp. For example, a 600 px keyboard at
        // density 2.5 gives 600 + 175 = 775 px.
        stylishFontsKeyboardView.viewTreeObserver.addOnGlobalLayoutListener(object :
            ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                stylishFontsKeyboardView.viewTreeObserver.removeOnGlobalLayoutListener(this)
                val keyboardHeight = stylishFontsKeyboardView.measuredHeight
                containerKeyboardLinearLayout.layoutParams.height =
                    keyboardHeight + KeyboardSupport.dpToPx(
                        70,
                        this@DesignFontKeyboardService
                    )
            }
        })
        val lineFonts: Any = constraintKeyboardLayout.findViewById<LinearLayout>(R.id.fonts_tabs_linear_layout)
            ?: throw ClassCastException("null cannot be cast to non-null type android.widget.LinearLayout")
        horizontalScrollView =
            constraintKeyboardLayout.findViewById(R.id.horizontal_scroll_view)
        keyDataHolder = KeyDataHolder(this)
        val verticalFonts = Button(this)
        verticalFonts.getTextSize()
        // Both branches pass designFontsKeyboard. With a non-default initial font and a language
        // other than "eng", no keyboard is set here, and onWindowShown sets one later.
        if (DesignFontManager.INSTANCE.getInitialFont() is DefaultStyle) {
            setActiveKeyboard(designFontsKeyboard)
        } else if (sharedPreferenceProvider.getLanguage() == "eng") {
            setActiveKeyboard(designFontsKeyboard)
        }
    }

    /**
     * The framework calls this, and onWindowShown calls it too, so the "numeric" preference is
     * re-read at every showing. Each call creates new symbol keyboard instances, and any identity
     * check against an older instance then fails.
     */
    override fun onInitializeInterface() {
        super.onInitializeInterface()
        if (!PreferenceManager.getInstance().getBoolean("numeric")) {
            symbolsKeyboard =
                DesignFontsKeyboard(this, R.xml.symbols_quite)
            symbolsShiftedKeyboard =
                DesignFontsKeyboard(this, R.xml.symbols_shift_quite)
        } else {
            symbolsKeyboard =
                DesignFontsKeyboard(this, R.xml.symbols_quite_numeric)
            symbolsShiftedKeyboard =
                DesignFontsKeyboard(this, R.xml.symbols_shift_quite_numeric)
        }
    }

    /**
     * Builds the letter keyboard before initializeKeyboard so that initializeKeyboard can hand it
     * to the view. It returns the layout root as the input view.
     */
    override fun onCreateInputView(): View? {
        val theme = PreferenceManager.getInstance().getString("THEME", "THEME1")
        when (sharedPreferenceProvider.getLanguage()) {
            "eng" -> designFontsKeyboard =
                DesignFontsKeyboard(this, R.xml.keyboard_layout_quite)
        }
        initializeKeyboard()
        return constraintKeyboardLayout
    }

    /**
     * Set true by longPressRunnable once a key has been held for LONG_PRESS_TIME (1000 ms). Every
     * onPress resets it to false.
     */
    private var isLongPress = false

    /**
     * Rebuilds keyboards, re-themes and rebinds listeners each time the window appears. The order
     * is: keyboards, background, tints, inflateKeyboard, visibility, active keyboard, touch
     * listener, delayed background reload, and last the key scaling. The scaling acts on the
     * instances created at the top of this method.
     */
    override fun onWindowShown() {
        super.onWindowShown()
        onInitializeInterface()
        count++
        val height = PreferenceManager.getInstance().getInt("keyboard_height")
        val verticalGap = PreferenceManager.getInstance().getInt("keyboard_vertical_gap")
        val horizontalGap = PreferenceManager.getInstance().getInt("keyboard_horizontal_gap")
        if (!PreferenceManager.getInstance().getBoolean("numeric")) {
            designFontsKeyboard =
                DesignFontsKeyboard(this, R.xml.keyboard_layout_quite)
        } else {
            designFontsKeyboard =
                DesignFontsKeyboard(this, R.xml.keyboard_layout_quite_numeric)
        }
        themeValue = PreferenceManager.getInstance().getString("THEME", "THEME1")
        constraintLayout.let {
            keyboardBG = constraintLayout.findViewById(R.id.keyboardBG)
        }
        // Each showing starts on the keys, with both panels closed.
        llEmoji.visibility = View.GONE
        llClipboard.visibility = View.GONE

        keyboardBG.let {
            rootView.layoutParams = FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.WRAP_CONTENT
            )

            if (!themeValue.contains("THEME") && themeValue.contains("file:/")) {
                Glide.with(this)
                    .load(Uri.parse(themeValue))
                    .centerCrop()
                    .into(keyboardBG)
            } else if (!themeValue.contains("THEME") && !themeValue.contains("file:/")) {
                val file = File(cacheDir, themeValue)
                Glide.with(this)
                    .load(file)
                    .centerCrop()
                    .into(keyboardBG)
            } else {
                Glide.with(this)
                    .load(R.drawable.bg_theme)
                    .centerCrop()
                    .into(keyboardBG)
            }

            keyboardBG.invalidate()

            // The key view is hidden while the theme is applied and made visible again after
            // inflateKeyboard.
            keyboardView.visibility = View.GONE

            // createTheme gets the "FOLDER" preference (default "cache") and "NAME". A null theme
            // leads to the text_color tint branch below.
            val keyboardTheme = DefaultThemeFactory.createTheme(
                PreferenceManager.getInstance().getString("FOLDER", "cache"),
                PreferenceManager.getInstance().getString("NAME", "")
            )

            stylishFontsKeyboardView.let {
                if (keyboardTheme != null) {
                    // For any non-trending theme, the arrow and clipboard icons are tinted with
                    // the theme's mainColor, the font switch is hidden, and the bar takes
                    // horizontalBarColor. A trending theme leaves all of them unchanged.
                    if (keyboardTheme.themeName != THEME.THEME_TRENDING) {
                        ImageViewCompat.setImageTintList(
                            arrow,
                            ColorStateList.valueOf(
                                ContextCompat.getColor(
                                    this,
                                    keyboardTheme.mainColor
                                )
                            )
                        )
                        ImageViewCompat.setImageTintList(
                            clipboard,
                            ColorStateList.valueOf(
                                ContextCompat.getColor(
                                    this,
                                    keyboardTheme.mainColor
                                )
                            )
                        )
                        font.visibility = View.GONE
                        horizontalScrollView.setBackgroundColor(keyboardTheme.horizontalBarColor)
                    }
                } else {
                    ImageViewCompat.setImageTintList(
                        arrow,
                        ColorStateList.valueOf(ContextCompat.getColor(this, R.color.text_color))
                    )
                    ImageViewCompat.setImageTintList(
                        clipboard,
                        ColorStateList.valueOf(ContextCompat.getColor(this, R.color.text_color))
                    )
                    ImageViewCompat.setImageTintList(
                        font,
                        ColorStateList.valueOf(ContextCompat.getColor(this, R.color.text_color))
                    )
                    horizontalScrollView.setBackgroundColor(Color.TRANSPARENT)
                    // The font switch is shown unless the "font_switch" preference is true.
                    font.visibility = if (PreferenceManager.getInstance().getBoolean("font_switch")) View.GONE else View.VISIBLE
                    font.setOnClickListener(object : View.OnClickListener {
                        override fun onClick(v: View?) {
                            val intent =
                                Intent(this@DesignFontKeyboardService, FontSwitcherActivity::class.java)
                            val name = PreferenceManager.getInstance().getString("NAME", "")
                            val font = PreferenceManager.getInstance().getInt("FONT_ID")
                            intent.putExtra("name", name)
                            intent.putExtra("font", font)
                            // FLAG_ACTIVITY_NEW_TASK is required when a Service context starts an
                            // activity.
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                            startActivity(intent)
                        }
                    })
                }
            }

            // inflateKeyboard attaches activeKeyboard, which still refers to the keyboard set
            // before this showing. The setActiveKeyboard call below then moves the view to the
            // letter keyboard built at the top of this method.
            inflateKeyboard(stylishFontsKeyboardView)


            keyboardView.layoutParams = FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.WRAP_CONTENT
            )

            llEmoji.visibility = View.GONE
            llClipboard.visibility = View.GONE
            keyboardView.visibility = View.VISIBLE
            keyboardView.invalidateAllKeys()
            setActiveKeyboard(designFontsKeyboard)

            // Set up touch listener for cursor control
            if (PreferenceManager.getInstance().getBoolean("control_cursor")) {
                keyboardView.setOnTouchListener { v, event ->
                    when (event.action) {
                        MotionEvent.ACTION_DOWN -> {
                            playSoundKey()
                            // The touch animation appears only for cache-file themes, meaning
                            // values with neither "THEME" nor "file:/".
                            if (!themeValue.contains("THEME") && !themeValue.contains("file:/")) {
                                // Each touch gets its own ImageView that copies animationImage's
                                // layout params. It loads the "ANIMATION" integer preference as
                                // its image, sits in frameLayout and is removed 500 ms later.
                                val newImage = ImageView(this)
                                newImage.layoutParams = animationImage.layoutParams
                                Glide.with(this)
                                    .load(PreferenceManager.getInstance().getInt("ANIMATION")).into(newImage)
                                frameLayout.addView(newImage)
                                showAnimation(newImage, event.x, event.y)

                                val handler = Handler()
                                val runnable = Runnable {
                                    frameLayout.removeView(newImage)
                                }
                                handler.postDelayed(runnable, 500)
                            }
                            // A touch is recorded only when it lands on a key whose first code is
                            // 32, the space character. Any other down event leaves
                            // spaceTouchStartX at 0.
                            if (isTouchOnSpaceBar(event.x, event.y)) {
                                spaceTouchStartX = event.x
                                mTouchX = spaceTouchStartX
                                mTouchY = event.y
                                mSwiping = false
                            }
                        }

                        MotionEvent.ACTION_MOVE -> {
                            // A nonzero spaceTouchStartX means the touch went down on the space bar. A space-bar
                            // touch at exactly x=0 is indistinguishable from no touch and is
                            // ignored.
                            if (spaceTouchStartX != 0F) {
                                // dx and dy are measured from the down point, not from the
                                // previous move.
                                val dx = event.x - mTouchX
                                val dy = event.y - mTouchY

                                // Kiểm tra khoảng cách di chuyển
                                if (Math.abs(dx) > MIN_SWIPE_DISTANCE || Math.abs(dy) > MIN_SWIPE_DISTANCE) {
                                    mSwiping = true
                                }
                                spaceTouchX = event.x
                                // deltaX is measured from the down point, so holding the finger
                                // past the threshold keeps stepping the cursor one character per
                                // 120 ms window. Only the sign picks the direction. For example,
                                // deltaX = -30 gives scrollStep -6 and the cursor moves to start -
                                // 1, while deltaX = 5.5 gives scrollStep 1 and the cursor moves to
                                // start + 1. With deltaX = 5.0, the cursor does not move.
                                val deltaX = spaceTouchX - spaceTouchStartX
                                val scrollStep = (deltaX / 5f).toInt()

                                val ic = currentInputConnection
                                // getExtractedText can return null when the editor does not
                                // support extraction, and then the move does nothing.
                                val extractedText = ic.getExtractedText(ExtractedTextRequest(), 0)
                                extractedText?.let { extractedTextOk ->
                                    val start = extractedTextOk.selectionStart
                                    val end = extractedTextOk.selectionEnd

                                    if (Math.abs(deltaX) > 5 && scrollStep != 0) {
                                        val newCursor =
                                            if (deltaX < 0) start - 1 else start + 1
                                        // move the cursor at most once per throttle window
                                        if (isContinous != false) {
                                            ic.setSelection(newCursor, newCursor)
                                            // Ignore touch selection for 120ms
                                            isContinous = false
                                            handler.postDelayed({
                                                isContinous = true
                                            }, 120)
                                        }
                                    }
                                }
                            }
                        }

                        // On cancel the start point is cleared, so the following ACTION_UP commits
                        // no space.
                        MotionEvent.ACTION_CANCEL -> {
                            spaceTouchStartX = 0F
                            spaceTouchX = 0F
                        }
                        MotionEvent.ACTION_UP -> {
                            if (!mSwiping && spaceTouchStartX != 0F) {
                                // Commit a space if it was a tap, not a swipe
                                getCurrentInputConnection().commitText(
                                    " ",
                                    1
                                )
                            }
                            // Clearing the start point makes later move events ignore the touch
                            // until another down lands on the space bar.
                            spaceTouchStartX = 0F
                            mSwiping = false
                        }
                    }
                    // Returning false passes every event on to the key view's own handling.
                    false
                }
            } else {
                // Outside cursor-control mode, bundled and Uri themes only play the sound.
                // Cache-file themes also spawn the touch animation, as in the branch above.
                if (themeValue.contains("THEME") || themeValue.contains("file:/")) {
                    keyboardView.setOnTouchListener { _, event ->
                        if (event.action == MotionEvent.ACTION_DOWN) playSoundKey()
                        false
                    }
                } else {
                    keyboardView.setOnTouchListener(object : View.OnTouchListener {
                        override fun onTouch(v: View?, event: MotionEvent?): Boolean {
                            if (event!!.action == MotionEvent.ACTION_DOWN) {
                                playSoundKey()
                                val newImage = ImageView(this@DesignFontKeyboardService)
                                newImage.layoutParams = animationImage.layoutParams
                                Glide.with(this@DesignFontKeyboardService)
                                    .load(PreferenceManager.getInstance().getInt("ANIMATION")).into(newImage)
                                frameLayout.addView(newImage)
                                showAnimation(newImage, event.x, event.y)

                                val handler = Handler()
                                val runnable = Runnable {
                                    frameLayout.removeView(newImage)
                                }
                                handler.postDelayed(runnable, 500)
                            }
                            return false
                        }
                    })
                }
            }
        }

        // After 500 ms the same three-way background choice is loaded again, this time without
        // centerCrop, into the same keyboardBG.
        handler.postDelayed({
            if (!themeValue.contains("THEME") && themeValue.contains("file:/")) {
                Glide.with(this)
                    .load(Uri.parse(themeValue))
                    .into(keyboardBG)
            } else if (!themeValue.contains("THEME") && !themeValue.contains("file:/")) {
                val file = File(cacheDir, themeValue)
                Glide.with(this)
                    .load(file)
                    .into(keyboardBG)
            } else {
                Glide.with(this)
                    .load(R.drawable.bg_theme)
                    .into(keyboardBG)
            }

        }, 500)
        // Preferences are scaled into factors: height × 0.025 for key height and 0.75 + gap ×
        // 0.0025 for each gap. For example, height 40 gives 1.0 and gap 100 gives 1.0. The !!
        // calls hold because onInitializeInterface and the branch above have just built all three
        // keyboards.
        designFontsKeyboard!!.changeKeyHeight(height * 0.025)
        designFontsKeyboard!!.changeVerticalGap((0.75 + verticalGap * 0.0025))
        designFontsKeyboard!!.changeHorizontalGap((0.75 + horizontalGap * 0.0025))

        symbolsKeyboard!!.changeKeyHeight(height * 0.025)
        symbolsKeyboard!!.changeVerticalGap(0.75 + verticalGap * 0.0025)
        symbolsKeyboard!!.changeHorizontalGap(0.75 + horizontalGap * 0.0025)

        symbolsShiftedKeyboard!!.changeKeyHeight(height * 0.025)
        symbolsShiftedKeyboard!!.changeVerticalGap(0.75 + verticalGap * 0.0025)
        symbolsShiftedKeyboard!!.changeHorizontalGap(0.75 + horizontalGap * 0.0025)
    }

    /**
     * Puts the image's left edge one image width left of the touch and its top two image heights
     * above it. For example, a 100 × 100 image touched at (300, 400) lands at (200, 200). A view
     * not yet laid out has width and height 0 and lands at the touch point.
     */
    private fun showAnimation(imageView: ImageView, touchX: Float, touchY: Float) {
        imageView.x = touchX - imageView.width
        imageView.y = touchY - imageView.height - imageView.height

        imageView.visibility = View.VISIBLE
    }

    /**
     * Binds the key view to activeKeyboard, registers this service as its listener and sizes the
     * container once after layout. It then applies a font named by the "FONT" preference and ends
     * by syncing activeKeyboard with whatever the view now shows.
     */
    internal fun inflateKeyboard(keyboardView1: DesignFontsKeyboardView) {
        keyboardView = keyboardView1
        keyboardView1.keyboard = activeKeyboard
        keyboardView.visibility = View.VISIBLE
        keyboardView1.setOnKeyboardActionListener(this)
        val containerKeyboardLinearLayout =
            constraintLayout.findViewById<RelativeLayout>(R.id.container_keyboard_linear_layout)
        keyboardBG = constraintLayout.findViewById(R.id.keyboardBG)
        keyboardView1.viewTreeObserver.addOnGlobalLayoutListener(object :
            ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                // Below Jelly Bean only the older removeGlobalOnLayoutListener exists, so the API
                // level picks the removal call.
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN) {
                    keyboardView1.viewTreeObserver.removeGlobalOnLayoutListener(this)
                } else {
                    keyboardView1.viewTreeObserver.removeOnGlobalLayoutListener(this)
                }
                val keyboardHeight = keyboardView1.measuredHeight
                containerKeyboardLinearLayout.layoutParams.height = keyboardHeight +
                        KeyboardSupport.dpToPx(70, this@DesignFontKeyboardService)
            }
        })

        // A font matches when its class's canonical name equals the "FONT" preference. The match
        // becomes the current font and the keys are redrawn.
        for (fontStyle in DesignFontManager.INSTANCE.getFontOrder()) {
            if (fontStyle::class.java.canonicalName == PreferenceManager.getInstance()
                    .getString("FONT", "")
            ) {
                DesignFontManager.INSTANCE.setCurrentFont(fontStyle)
                if (fontStyle is DefaultStyle) {
                    setActiveKeyboard(designFontsKeyboard)
                } else if (sharedPreferenceProvider.getLanguage() == "eng") {
                    setActiveKeyboard(designFontsKeyboard)
                }
                keyboardView.invalidateAllKeys()
                // Clearing "FONT" after the match means a font chosen elsewhere is applied only
                // once.
                PreferenceManager.getInstance().putString("FONT", "")
            }
        }
        setActiveKeyboard(keyboardView1.keyboard)
    }

    /**
     * Every key press first vibrates, then, when an input connection exists, dispatches on the key
     * code. Delete, shift, done, emoji and mode change have handlers. Newline sends Enter. Any
     * other code is committed as a character, followed by shift refresh, the upside-down cursor
     * step and auto spacing.
     */
    override fun onKey(primaryCode: Int, keyCodes: IntArray) {
        val ic = currentInputConnection
        // With IS_VIBRATION off, the device still gets a 1 ms pulse.
        if (PreferenceManager.getInstance().getBoolean("IS_VIBRATION")) {
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
                (getSystemService(VIBRATOR_SERVICE) as Vibrator).vibrate(
                    VibrationEffect.createOneShot(
                        (if(PreferenceManager.getInstance().getInt("VIBRATION_MS") != 0)
                            PreferenceManager.getInstance().getInt("VIBRATION_MS") else 1).toLong(),
                        VibrationEffect.DEFAULT_AMPLITUDE
                    )
                )
            } else {
                (getSystemService(VIBRATOR_SERVICE) as Vibrator).vibrate(
                    (if(PreferenceManager.getInstance().getInt("VIBRATION_MS") != 0)
                        PreferenceManager.getInstance().getInt("VIBRATION_MS") else 1).toLong()
                )
            }
        } else {
            if(android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
                (getSystemService(VIBRATOR_SERVICE) as Vibrator).vibrate(
                    VibrationEffect.createOneShot(1, VibrationEffect.DEFAULT_AMPLITUDE)
                )
            } else {
                (getSystemService(VIBRATOR_SERVICE) as Vibrator).vibrate(
                    1
                )
            }
        }
        // With no input connection, nothing past the vibration happens.
        if (ic != null) {
            Log.d("test", "onKey $primaryCode")
            if (primaryCode == Keyboard.KEYCODE_DELETE) {
                handleBackspace()
            } else if (primaryCode == Keyboard.KEYCODE_SHIFT) {
                handleShift()
            } else if (primaryCode == Keyboard.KEYCODE_DONE) {
                keyDownUp(KeyEvent.KEYCODE_ENTER)
            } else if (primaryCode == DesignFontsKeyboard.KEYCODE_EMOJI) {
                handleEmoji()
            } else if (primaryCode == Keyboard.KEYCODE_MODE_CHANGE) {
                // Mode change goes from either symbol keyboard back to letters. From any other
                // keyboard, or when designFontsKeyboard is null, it shows the unshifted symbols.
                val current: Keyboard? = keyboardView.keyboard
                if (current != null && (current === symbolsKeyboard || current === symbolsShiftedKeyboard)) {
                    if (designFontsKeyboard != null) {
                        setActiveKeyboard(designFontsKeyboard)
                        return
                    }
                }
                if (symbolsKeyboard != null) {
                    symbolsKeyboard!!.setShifted(false)
                    setActiveKeyboard(symbolsKeyboard)
                }
            } else if (primaryCode == '\n'.code) {
                keyDownUp(KeyEvent.KEYCODE_ENTER)
            } else {
                // Lowercase path, also taken by space. In control_cursor mode the space is left out,
                // because the space-bar touch listener already committed it.
                if (primaryCode == ' '.code || !isUpperCase && !keyboardView.keyboard.isShifted) {
                    if (!PreferenceManager.getInstance().getBoolean("control_cursor")) {
                        ic.commitText(
                            primaryCode.toChar().toString(),
                            1
                        )
                        if (primaryCode == ' '.code)
                            keyboardView.isPreviewEnabled = false
                    } else if (primaryCode != ' '.code) {
                        ic.commitText(
                            primaryCode.toChar().toString(),
                            1
                        )
                    }
                } else {
                    // Upper case uses the default locale. For example, 'a' under caps lock or
                    // shift is committed as "A".
                    ic.commitText(
                        primaryCode.toChar().toString().uppercase(Locale.getDefault()),
                        1
                    )
                }
                // Only the letter keyboard refreshes its shift state after a character. This lets
                // a one-shot shift drop back to the editor's caps mode.
                if (keyboardView.keyboard === designFontsKeyboard) {
                    updateShiftKeyState(currentInputEditorInfo)
                    keyboardView.invalidateAllKeys()
                }
                // For an upside-down font, a DPAD_LEFT press after each commit leaves the cursor
                // before the new character, so later characters are inserted ahead of earlier
                // ones.
                if (DesignFontManager.INSTANCE.getCurrentFont().isUpsideDown()) {
                    ic.sendKeyEvent(
                        KeyEvent(
                            KeyEvent.ACTION_DOWN,
                            KeyEvent.KEYCODE_DPAD_LEFT
                        )
                    )
                    ic.sendKeyEvent(
                        KeyEvent(
                            KeyEvent.ACTION_UP,
                            KeyEvent.KEYCODE_DPAD_LEFT
                        )
                    )
                }
                if (isWordSeparator(primaryCode)) {
                    updateShiftKeyState(currentInputEditorInfo)
                }

                //auto add space handler
                val textBefore: CharSequence? = ic.getTextBeforeCursor(2, 0)
                // Looks at two characters on each side of the cursor after the commit. With "a."
                // before and "" after, textAround is "a.", the dot index 1 equals cursorBefore -
                // 1, and so a space is added and shift turns on if those options are set. With
                // "b," before, the comma index 0 is below 2, so a space is added.
                val textAfter: CharSequence? = ic.getTextAfterCursor(2, 0)
                if (textBefore != null && textAfter != null) {
                    val textAround: String = textBefore.toString() + textAfter.toString()
                    val indexOfDot = textAround.lastIndexOf('.')
                    val indexOfComa = textAround.lastIndexOf(',')
                    val cursorBefore = textBefore.length
                    // A dot two characters back counts only when a space follows it.
                    if (indexOfDot >= 0 && cursorBefore > indexOfDot && (indexOfDot == cursorBefore - 1 || textAround[indexOfDot + 1] == ' ')) {
                        if (PreferenceManager.getInstance().getBoolean("auto_add_space")) {
                            ic.commitText(" ", 1)
                        }
                        if (PreferenceManager.getInstance().getBoolean("auto_cap")) {
                            // The shift is set on the view, so the next letter is committed in
                            // upper case through the isShifted check above.
                            keyboardView.setShifted(true)
                        }
                    } else {
                        if (indexOfComa >= 0 && cursorBefore > indexOfComa) {
                            if (PreferenceManager.getInstance().getBoolean("auto_add_space")) {
                                ic.commitText(" ", 1)
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Handles keys that output a whole string. It vibrates as onKey does, plays the key sound
     * itself, commits the text, steps the cursor left for upside-down fonts and refreshes the
     * shift state.
     */
    override fun onText(text: CharSequence?) {
        val ic = currentInputConnection
        if (ic != null) {
            if (PreferenceManager.getInstance().getBoolean("IS_VIBRATION")) {
                // As in onKey, a VIBRATION_MS of 0 buzzes 1 ms: createOneShot throws for 0 on API 26
                // and above.
                if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
                    (getSystemService(VIBRATOR_SERVICE) as Vibrator).vibrate(
                        VibrationEffect.createOneShot(
                            (if(PreferenceManager.getInstance().getInt("VIBRATION_MS") != 0)
                                PreferenceManager.getInstance().getInt("VIBRATION_MS") else 1).toLong(),
                            VibrationEffect.DEFAULT_AMPLITUDE
                        )
                    )
                } else {
                    (getSystemService(VIBRATOR_SERVICE) as Vibrator).vibrate(
                        (if(PreferenceManager.getInstance().getInt("VIBRATION_MS") != 0)
                            PreferenceManager.getInstance().getInt("VIBRATION_MS") else 1).toLong()
                    )
                }
                playSoundKey()
            } else {
                if(android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
                    (getSystemService(VIBRATOR_SERVICE) as Vibrator).vibrate(
                        VibrationEffect.createOneShot(1, VibrationEffect.DEFAULT_AMPLITUDE)
                    )
                } else {
                    (getSystemService(VIBRATOR_SERVICE) as Vibrator).vibrate(
                        1
                    )
                }
                playSoundKey()
            }
            ic.commitText(text, 1)
            if (DesignFontManager.INSTANCE.getCurrentFont().isUpsideDown()) {
                currentInputConnection.sendKeyEvent(
                    KeyEvent(
                        KeyEvent.ACTION_DOWN,
                        KeyEvent.KEYCODE_DPAD_LEFT
                    )
                )
                currentInputConnection.sendKeyEvent(
                    KeyEvent(
                        KeyEvent.ACTION_UP,
                        KeyEvent.KEYCODE_DPAD_LEFT
                    )
                )
            }
            updateShiftKeyState(currentInputEditorInfo)
        }
    }

    /**
     * The swipe callbacks do nothing. Cursor swiping is handled by the key view's touch listener
     * in onWindowShown.
     */
    override fun swipeLeft() {
    }

    override fun swipeRight() {
    }

    override fun swipeDown() {
    }

    override fun swipeUp() {
    }

    /**
     * Keeps activeKeyboard and the view's keyboard pointing at the same instance. keyboardView is
     * lateinit, so this must run after the view has been assigned.
     */
    fun setActiveKeyboard(keyboard: Keyboard?) {
        activeKeyboard = keyboard
        if (keyboardView != null) {
            keyboardView.keyboard = activeKeyboard
        }
    }

    /**
     * The emoji panel replaces the keys until tvABC is tapped.
     */
    private fun handleEmoji() {
        keyboardView.visibility = View.GONE
        llEmoji.visibility = View.VISIBLE
    }

    /**
     * Rebuilds the key sound player from the "SOUND" resource preference, where 0 means silence.
     * It releases any earlier player first, uses a fresh audio session each time, sets both
     * channels to the "VOLUME" preference and records the current "NAME".
     */
    private fun initSound() {
        keyBoardName = PreferenceManager.getInstance().getString("NAME", "")
        val sound = PreferenceManager.getInstance().getInt("SOUND")
        val audioAttributes = AudioAttributes.Builder()
            .setContentType(AudioAttributes.CONTENT_TYPE_UNKNOWN)
            .setLegacyStreamType(AudioManager.STREAM_RING)
            .setUsage(AudioAttributes.USAGE_NOTIFICATION_RINGTONE)
            .build()
        val session = (getSystemService(AUDIO_SERVICE) as AudioManager).generateAudioSessionId()
        if (sound != 0) {
            keySoundPlayer?.release()
            keySoundPlayer = MediaPlayer.create(this, sound, audioAttributes, session)
            keySoundPlayer!!.setVolume(PreferenceManager.getInstance().getFloat("VOLUME"),
                PreferenceManager.getInstance().getFloat("VOLUME"))
        }
    }

    /**
     * Rebuilds the player when the name reference changed or no player exists. A playing sound is
     * rewound and restarted, and an idle one is started. After a rebuild the first start makes it
     * play, so the branch below rewinds and starts it again.
     */
    private fun playSoundKey() {
        if (isPlaySoundKeyProgress)
            return
        isPlaySoundKeyProgress = true
        val sound = PreferenceManager.getInstance().getInt("SOUND")

        // The !== compares string references, not contents. Any name not cached as the same
        // instance forces initSound again, which releases the old MediaPlayer and creates a new one.
        if (PreferenceManager.getInstance().getString("NAME", "") !== keyBoardName || keySoundPlayer == null && sound != 0) {
            initSound()
            if (sound != 0) {
                keySoundPlayer!!.start()
            }
        }

        if (keySoundPlayer != null && keySoundPlayer!!.isPlaying) {
            Log.d("TAG", "playSoundKey: pause")
            keySoundPlayer!!.seekTo(0)
            keySoundPlayer!!.start()
        } else if (sound != 0) {
            Log.d("TAG", "playSoundKey: start")
            keySoundPlayer!!.start()
        }
        isPlaySoundKeyProgress = false
    }

    /**
     * Releases the player before the service is torn down.
     */
    override fun onDestroy() {
        keySoundPlayer?.release()
        super.onDestroy()
    }

    private fun getToken(): IBinder? {
        return window?.window?.attributes?.token
    }

    /**
     * For an upside-down font, DPAD_RIGHT first moves past the last typed character, which sits
     * right of the cursor, so the following DEL removes that character.
     */
    private fun handleBackspace() {
        if (DesignFontManager.INSTANCE.getCurrentFont().isUpsideDown()) {
            currentInputConnection.sendKeyEvent(
                KeyEvent(
                    KeyEvent.ACTION_DOWN,
                    KeyEvent.KEYCODE_DPAD_RIGHT
                )
            )
            currentInputConnection.sendKeyEvent(
                KeyEvent(
                    KeyEvent.ACTION_UP,
                    KeyEvent.KEYCODE_DPAD_RIGHT
                )
            )
        }

        keyDownUp(KeyEvent.KEYCODE_DEL)
        updateShiftKeyState(currentInputEditorInfo)
    }

    /**
     * Sends a down and an up event with the same code, which the editor treats as a single key
     * press.
     */
    private fun keyDownUp(keyEventCode: Int) {
        currentInputConnection.sendKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, keyEventCode))
        currentInputConnection.sendKeyEvent(KeyEvent(KeyEvent.ACTION_UP, keyEventCode))
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // A hardware space turns the key preview off, as the space key does in onPress; the key
        // itself goes on to the editor.
        if (keyCode == KeyEvent.KEYCODE_SPACE && ::keyboardView.isInitialized) {
            keyboardView.isPreviewEnabled = false
        }
        return super.onKeyDown(keyCode, event)
    }

    /**
     * Applies only to the letter keyboard. caps comes from the editor's cursor caps mode unless
     * its inputType is TYPE_NULL. For example, an empty CAP_SENTENCES field returns a non-zero
     * mode and the keyboard becomes shifted. Caps lock keeps it shifted in any case.
     */
    private fun updateShiftKeyState(attr: EditorInfo?) {
        if (attr != null) {
            if (keyboardView != null && keyboardView.keyboard === designFontsKeyboard) {
                var caps = 0
                currentInputEditorInfo?.let {
                    if (it.inputType != EditorInfo.TYPE_NULL)
                        caps = currentInputConnection.getCursorCapsMode(attr.inputType)
                }
                designFontsKeyboard?.setShifted(isUpperCase || caps != 0)
            }
        }
    }

    /**
     * True when the code's character appears anywhere in the word_separators resource string.
     */
    fun isWordSeparator(code: Int): Boolean {
        val separators = wordSeparators ?: throw ExceptionInInitializerError("wordSeparators")
        return separators.contains(code.toChar().toString())
    }

    /**
     * On letters, a single tap toggles one-shot shift and caps lock forces the shift on. Tapping
     * once, then again within 400 ms, turns on caps lock with the shift on. A third tap clears
     * caps lock and sets the shift to the opposite of the view's current state. On the symbol
     * keyboards, shift swaps between the two pages.
     */
    private fun handleShift() {
        if (symbolsKeyboard != null && symbolsShiftedKeyboard != null) {
            if (keyboardView.keyboard === designFontsKeyboard) {
                checkToggleCapsLock()
                keyboardView.setShifted(
                    isUpperCase || keyboardView != null && keyboardView.isShifted != true
                )
            } else if (activeKeyboard === symbolsKeyboard) {
                symbolsKeyboard!!.setShifted(true)
                setActiveKeyboard(symbolsShiftedKeyboard)
                symbolsShiftedKeyboard!!.setShifted(true)
            } else if (activeKeyboard === symbolsShiftedKeyboard) {
                symbolsKeyboard!!.setShifted(false)
                setActiveKeyboard(symbolsKeyboard)
                symbolsShiftedKeyboard!!.setShifted(false)
            }
        }
    }

    /**
     * Two taps less than 400 ms apart toggle caps lock on. While caps lock is on, any tap turns it
     * off. After each toggle, lastShiftTime is reset so the next tap starts a new window.
     */
    private fun checkToggleCapsLock() {
        val now = System.currentTimeMillis()
        if (lastShiftTime + 400 > now || isUpperCase) {
            isUpperCase = !isUpperCase
            lastShiftTime = 0
        } else {
            lastShiftTime = now
        }
    }

    /**
     * Starts the long-press timer. Key preview is turned off for mode change, delete, shift, 10
     * ('\n') and 32 (space).
     */
    override fun onPress(primaryCode: Int) {
        isLongPress = false
        handler.postDelayed(longPressRunnable, LONG_PRESS_TIME.toLong())
        if(primaryCode == Keyboard.KEYCODE_MODE_CHANGE || primaryCode == Keyboard.KEYCODE_DELETE || primaryCode == Keyboard.KEYCODE_SHIFT || primaryCode == 10 ||
            primaryCode == 32) {
            keyboardView.isPreviewEnabled = false
        }
    }

    private val longPressRunnable = Runnable {
        isLongPress = true
    }

    /**
     * Turns preview back on for any key except space and cancels the long-press timer. After a
     * space, preview stays off until some other key is released.
     */
    override fun onRelease(primaryCode: Int) {
        if(primaryCode != 32) {
            keyboardView.isPreviewEnabled = true
        }
        getCurrentInputConnection()
        handler.removeCallbacks(longPressRunnable)
    }

    /**
     * Returns the layout root, not the key view itself.
     */
    fun getKeyboardView(): View {
        return constraintKeyboardLayout
    }

    /**
     * Coordinates are local to the key view, because the caller is that view's touch listener, and
     * they are truncated to Int. A key counts as the space bar when its first code is 32.
     */
    private fun isTouchOnSpaceBar(x: Float, y: Float): Boolean {
        for (key in activeKeyboard!!.keys) {
            if (key.codes[0] == 32 && key.isInside(x.toInt(), y.toInt())) {
                return true
            }
        }
        return false
    }

    companion object {
        /**
         * The swipe threshold is in pixels, and the long-press time is in milliseconds.
         */
        private const val MIN_SWIPE_DISTANCE = 20
        private const val LONG_PRESS_TIME: Int = 1000

        @JvmStatic
        fun expandCollapseView(trigger: ImageView, target: View, isCollapsing: Boolean) {
            if (isCollapsing) {
                collapse(target)
                trigger.setOnClickListener(object : View.OnClickListener {
                    override fun onClick(view: View?) {
                        expandCollapseView(trigger, target, false)
                    }
                })
            } else {
                expand(target)
                trigger.setOnClickListener(object : View.OnClickListener {
                    override fun onClick(view: View?) {
                        expandCollapseView(trigger, target, true)
                    }
                })
            }
        }

        @JvmStatic
        fun expand(view: View) {
            // MATCH_PARENT and WRAP_CONTENT are passed as raw measure specs. The height
            // starts at 1 px, because 0 may skip the animation.
            view.measure(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            val targetHeight: Int = view.getMeasuredHeight()
            view.getLayoutParams().height = 1
            view.visibility = View.VISIBLE
            val animation: Animation = object : Animation() {
                override fun applyTransformation(
                    interpolatedTime: Float,
                    t: Transformation?
                ) {
                    // At the final frame the height goes back to WRAP_CONTENT, so later content
                    // changes can resize the view.
                    view.getLayoutParams().height = if (interpolatedTime == 1f) ViewGroup.LayoutParams.WRAP_CONTENT else (targetHeight * interpolatedTime).toInt()
                    view.requestLayout()
                }

                override fun willChangeBounds(): Boolean {
                    return true
                }
            }
            // The duration in milliseconds equals the target height in dp. For example, 200 px at
            // density 2 lasts 100 ms.
            animation.duration =
                (targetHeight / view.getContext().getResources()
                    .getDisplayMetrics().density).toInt().toLong()
            view.startAnimation(animation)
        }

        /**
         * Shrinks the view linearly from its last measured height and sets it to GONE on the final
         * frame. The height param keeps its last intermediate value, and expand resets it to 1
         * before growing again.
         */
        @JvmStatic
        fun collapse(view: View) {
            val initialHeight: Int = view.getMeasuredHeight()
            val animation: Animation = object : Animation() {
                override fun applyTransformation(
                    interpolatedTime: Float,
                    t: Transformation?
                ) {
                    if (interpolatedTime == 1f) {
                        view.visibility = View.GONE
                    } else {
                        view.getLayoutParams()
                            .also {
                                it.height =
                                    initialHeight - (initialHeight * interpolatedTime).toInt()
                            }
                        view.requestLayout()
                    }
                }

                override fun willChangeBounds(): Boolean {
                    return true
                }
            }
            // Same rule as expand: 300 px at density 3 lasts 100 ms, and a measured height of 0
            // gives a duration of 0.
            animation.duration =
                (initialHeight / view.getContext().getResources()
                    .getDisplayMetrics().density).toInt().toLong()
            view.startAnimation(animation)
        }
    }

    private fun getCursorDirection(x: Float, y: Float): Int {
        var direction = 0

        if ((x >= 0 && x <= 45) || (x >= 315 && x <= 360)) {
            direction = 1
        } else if (x >= 135 && x <= 225) {
            direction = -1
        }
        direction *= if (y >= 10) (y / 10).toInt() else 0
        return direction
    }

    override fun setTheme(resid: Int) {
        super.setTheme(resid)
    }
}
