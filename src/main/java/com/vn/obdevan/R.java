package com.vn.obdevan;

public final class R {
  private R() {}

  public static final class anim {
    public static final int bounce_anim = 2130771980;

    public static final int item_animation_from_bottom = 2130771998;

    public static final int layout_animation_from_bottom = 2130771999;

    private anim() {}
  }

  public static final class array {
    public static final int list_id_test = 2130903042;

    private array() {}
  }

  public static final class attr {
    public static final int animateOnBoundary = 2130968675;

    public static final int animationDuration = 2130968677;

    public static final int autoPlay = 2130968688;

    public static final int centered = 2130968782;

    public static final int disableAutoPlayOnUserInteraction = 2130968983;

    public static final int fillColor = 2130969073;

    public static final int gridLayoutManagerColumns = 2130969129;

    public static final int indicatorGravity = 2130969176;

    public static final int indicatorMarginHorizontal = 2130969178;

    public static final int indicatorMarginVertical = 2130969179;

    public static final int indicatorOrientation = 2130969180;

    public static final int indicatorVisibility = 2130969182;

    public static final int layoutAnimation = 2130969229;

    public static final int layoutManagerOrientation = 2130969235;

    public static final int layoutManagerReverse = 2130969236;

    public static final int layoutManagerType = 2130969237;

    public static final int pageColor = 2130969494;

    public static final int pageTransformInterval = 2130969495;

    public static final int pageTransformer = 2130969496;

    public static final int radius = 2130969543;

    public static final int slideInterval = 2130969625;

    public static final int snap = 2130969630;

    public static final int strokeColor = 2130969663;

    public static final int strokeWidth = 2130969664;

    public static final int vpiCirclePageIndicatorStyle = 2130969877;

    private attr() {}
  }

  public static final class bool {
    public static final int default_circle_indicator_centered = 2131034114;

    public static final int default_circle_indicator_snap = 2131034115;

    private bool() {}
  }

  public static final class color {
    public static final int animal1 = 2131099685;

    public static final int animal2 = 2131099686;

    public static final int animal3 = 2131099687;

    public static final int animal5 = 2131099688;

    public static final int anime3 = 2131099689;

    public static final int anime4 = 2131099690;

    public static final int app_bg = 2131099691;

    public static final int black = 2131099720;

    public static final int black_transparent = 2131099721;

    public static final int black_transparent_70 = 2131099722;

    public static final int btn_end_color = 2131099734;

    public static final int btn_start_color = 2131099735;

    public static final int card_blue = 2131099738;

    public static final int colorAccent = 2131099744;

    public static final int colorKeyText = 2131099747;

    public static final int colorKeyboardBackground = 2131099748;

    public static final int colorPreviewBackground = 2131099749;

    public static final int colorWhite = 2131099752;

    public static final int cute1 = 2131099782;

    public static final int cute3 = 2131099783;

    public static final int cute4 = 2131099784;

    public static final int cute5 = 2131099785;

    public static final int default_circle_indicator_fill_color = 2131099787;

    public static final int default_circle_indicator_page_color = 2131099788;

    public static final int default_circle_indicator_stroke_color = 2131099789;

    public static final int key_background_normal_1 = 2131099848;

    public static final int key_background_normal_2 = 2131099849;

    public static final int key_background_normal_3 = 2131099850;

    public static final int key_background_normal_4 = 2131099851;

    public static final int key_background_normal_5 = 2131099852;

    public static final int key_background_normal_6 = 2131099853;

    public static final int key_background_normal_7 = 2131099854;

    public static final int key_background_normal_8 = 2131099855;

    public static final int key_background_press_1 = 2131099856;

    public static final int keyboard_background_1 = 2131099857;

    public static final int keyboard_background_2 = 2131099858;

    public static final int keyboard_background_3 = 2131099859;

    public static final int keyboard_background_4 = 2131099860;

    public static final int keyboard_background_5 = 2131099861;

    public static final int keyboard_background_6 = 2131099862;

    public static final int keyboard_background_7 = 2131099863;

    public static final int keyboard_background_8 = 2131099864;

    public static final int kpop2 = 2131099865;

    public static final int kpop3 = 2131099866;

    public static final int kpop4 = 2131099867;

    public static final int kpop5 = 2131099868;

    public static final int language = 2131099869;

    public static final int light_blue = 2131099871;

    public static final int main_bg = 2131100190;

    public static final int neon1 = 2131100404;

    public static final int neon2 = 2131100405;

    public static final int neon3 = 2131100406;

    public static final int neon4 = 2131100407;

    public static final int neon5 = 2131100408;

    public static final int purple = 2131100420;

    public static final int purple1 = 2131100421;

    public static final int purple_200 = 2131100422;

    public static final int purple_500 = 2131100423;

    public static final int purple_700 = 2131100424;

    public static final int teal_200 = 2131100440;

    public static final int teal_700 = 2131100441;

    public static final int text_color = 2131100446;

    public static final int text_gray_color = 2131100448;

    public static final int text_purple = 2131100449;

    public static final int top_bg = 2131100452;

    public static final int transparent = 2131100453;

    public static final int trending1 = 2131100454;

    public static final int trending10 = 2131100455;

    public static final int trending2 = 2131100456;

    public static final int trending3 = 2131100457;

    public static final int trending4 = 2131100458;

    public static final int trending7 = 2131100459;

    public static final int trending9 = 2131100460;

    public static final int white = 2131100540;

    private color() {}
  }

  public static final class dimen {
    public static final int banner_height = 2131166073;

    public static final int default_circle_indicator_radius = 2131166107;

    public static final int default_circle_indicator_stroke_width = 2131166108;

    public static final int default_indicator_margin_horizontal = 2131166110;

    public static final int default_indicator_margin_vertical = 2131166111;

    public static final int horizontal_gap = 2131166193;

    public static final int key_heigh_medium = 2131166197;

    public static final int key_heigh_small = 2131166198;

    public static final int key_heigh_super_small = 2131166199;

    public static final int key_height_big = 2131166200;

    public static final int key_height_quite = 2131166201;

    public static final int key_width = 2131166202;

    public static final int key_width_super_small = 2131166203;

    private dimen() {}
  }

  public static final class drawable {
    public static final int ads_bg_lib = 2131230879;

    public static final int ads_icon = 2131230880;

    public static final int ads_icon2 = 2131230881;

    public static final int bg_0_blue_bd_blue = 2131231016;

    public static final int bg_0_blue_bd_brown = 2131231017;

    public static final int bg_0_blue_bd_cyan = 2131231018;

    public static final int bg_0_blue_bd_dark = 2131231019;

    public static final int bg_0_blue_bd_gradient_green = 2131231020;

    public static final int bg_0_blue_bd_gradient_orange = 2131231021;

    public static final int bg_0_blue_bd_gradient_purple = 2131231022;

    public static final int bg_0_blue_bd_green = 2131231023;

    public static final int bg_0_blue_bd_none = 2131231024;

    public static final int bg_0_blue_bd_orange = 2131231025;

    public static final int bg_0_blue_bd_purple = 2131231026;

    public static final int bg_0_blue_bd_white = 2131231027;

    public static final int bg_0_blue_bd_yellow = 2131231028;

    public static final int bg_0_brown_bd_blue = 2131231029;

    public static final int bg_0_brown_bd_brown = 2131231030;

    public static final int bg_0_brown_bd_cyan = 2131231031;

    public static final int bg_0_brown_bd_dark = 2131231032;

    public static final int bg_0_brown_bd_gradient_green = 2131231033;

    public static final int bg_0_brown_bd_gradient_orange = 2131231034;

    public static final int bg_0_brown_bd_gradient_purple = 2131231035;

    public static final int bg_0_brown_bd_green = 2131231036;

    public static final int bg_0_brown_bd_none = 2131231037;

    public static final int bg_0_brown_bd_orange = 2131231038;

    public static final int bg_0_brown_bd_purple = 2131231039;

    public static final int bg_0_brown_bd_white = 2131231040;

    public static final int bg_0_brown_bd_yellow = 2131231041;

    public static final int bg_0_cyan_bd_blue = 2131231042;

    public static final int bg_0_cyan_bd_brown = 2131231043;

    public static final int bg_0_cyan_bd_cyan = 2131231044;

    public static final int bg_0_cyan_bd_dark = 2131231045;

    public static final int bg_0_cyan_bd_gradient_green = 2131231046;

    public static final int bg_0_cyan_bd_gradient_orange = 2131231047;

    public static final int bg_0_cyan_bd_gradient_purple = 2131231048;

    public static final int bg_0_cyan_bd_green = 2131231049;

    public static final int bg_0_cyan_bd_none = 2131231050;

    public static final int bg_0_cyan_bd_orange = 2131231051;

    public static final int bg_0_cyan_bd_purple = 2131231052;

    public static final int bg_0_cyan_bd_white = 2131231053;

    public static final int bg_0_cyan_bd_yellow = 2131231054;

    public static final int bg_0_dark_bd_blue = 2131231055;

    public static final int bg_0_dark_bd_brown = 2131231056;

    public static final int bg_0_dark_bd_cyan = 2131231057;

    public static final int bg_0_dark_bd_dark = 2131231058;

    public static final int bg_0_dark_bd_gradient_green = 2131231059;

    public static final int bg_0_dark_bd_gradient_orange = 2131231060;

    public static final int bg_0_dark_bd_gradient_purple = 2131231061;

    public static final int bg_0_dark_bd_green = 2131231062;

    public static final int bg_0_dark_bd_none = 2131231063;

    public static final int bg_0_dark_bd_orange = 2131231064;

    public static final int bg_0_dark_bd_purple = 2131231065;

    public static final int bg_0_dark_bd_white = 2131231066;

    public static final int bg_0_dark_bd_yellow = 2131231067;

    public static final int bg_0_gradient_green_bd_blue = 2131231068;

    public static final int bg_0_gradient_green_bd_brown = 2131231069;

    public static final int bg_0_gradient_green_bd_cyan = 2131231070;

    public static final int bg_0_gradient_green_bd_dark = 2131231071;

    public static final int bg_0_gradient_green_bd_gradient_green = 2131231072;

    public static final int bg_0_gradient_green_bd_gradient_orange = 2131231073;

    public static final int bg_0_gradient_green_bd_gradient_purple = 2131231074;

    public static final int bg_0_gradient_green_bd_green = 2131231075;

    public static final int bg_0_gradient_green_bd_none = 2131231076;

    public static final int bg_0_gradient_green_bd_orange = 2131231077;

    public static final int bg_0_gradient_green_bd_purple = 2131231078;

    public static final int bg_0_gradient_green_bd_white = 2131231079;

    public static final int bg_0_gradient_green_bd_yellow = 2131231080;

    public static final int bg_0_gradient_orange_bd_blue = 2131231081;

    public static final int bg_0_gradient_orange_bd_brown = 2131231082;

    public static final int bg_0_gradient_orange_bd_cyan = 2131231083;

    public static final int bg_0_gradient_orange_bd_dark = 2131231084;

    public static final int bg_0_gradient_orange_bd_gradient_green = 2131231085;

    public static final int bg_0_gradient_orange_bd_gradient_orange = 2131231086;

    public static final int bg_0_gradient_orange_bd_gradient_purple = 2131231087;

    public static final int bg_0_gradient_orange_bd_green = 2131231088;

    public static final int bg_0_gradient_orange_bd_none = 2131231089;

    public static final int bg_0_gradient_orange_bd_orange = 2131231090;

    public static final int bg_0_gradient_orange_bd_purple = 2131231091;

    public static final int bg_0_gradient_orange_bd_white = 2131231092;

    public static final int bg_0_gradient_orange_bd_yellow = 2131231093;

    public static final int bg_0_gradient_purple_bd_blue = 2131231094;

    public static final int bg_0_gradient_purple_bd_brown = 2131231095;

    public static final int bg_0_gradient_purple_bd_cyan = 2131231096;

    public static final int bg_0_gradient_purple_bd_dark = 2131231097;

    public static final int bg_0_gradient_purple_bd_gradient_green = 2131231098;

    public static final int bg_0_gradient_purple_bd_gradient_orange = 2131231099;

    public static final int bg_0_gradient_purple_bd_gradient_purple = 2131231100;

    public static final int bg_0_gradient_purple_bd_green = 2131231101;

    public static final int bg_0_gradient_purple_bd_none = 2131231102;

    public static final int bg_0_gradient_purple_bd_orange = 2131231103;

    public static final int bg_0_gradient_purple_bd_purple = 2131231104;

    public static final int bg_0_gradient_purple_bd_white = 2131231105;

    public static final int bg_0_gradient_purple_bd_yellow = 2131231106;

    public static final int bg_0_green_bd_blue = 2131231107;

    public static final int bg_0_green_bd_brown = 2131231108;

    public static final int bg_0_green_bd_cyan = 2131231109;

    public static final int bg_0_green_bd_dark = 2131231110;

    public static final int bg_0_green_bd_gradient_green = 2131231111;

    public static final int bg_0_green_bd_gradient_orange = 2131231112;

    public static final int bg_0_green_bd_gradient_purple = 2131231113;

    public static final int bg_0_green_bd_green = 2131231114;

    public static final int bg_0_green_bd_none = 2131231115;

    public static final int bg_0_green_bd_orange = 2131231116;

    public static final int bg_0_green_bd_purple = 2131231117;

    public static final int bg_0_green_bd_white = 2131231118;

    public static final int bg_0_green_bd_yellow = 2131231119;

    public static final int bg_0_orange_bd_gradient_green = 2131231120;

    public static final int bg_0_orange_bd_gradient_orange = 2131231121;

    public static final int bg_0_orange_bd_gradient_purple = 2131231122;

    public static final int bg_0_pink_bd_blue = 2131231123;

    public static final int bg_0_pink_bd_brown = 2131231124;

    public static final int bg_0_pink_bd_cyan = 2131231125;

    public static final int bg_0_pink_bd_dark = 2131231126;

    public static final int bg_0_pink_bd_gradient_green = 2131231127;

    public static final int bg_0_pink_bd_gradient_orange = 2131231128;

    public static final int bg_0_pink_bd_gradient_purple = 2131231129;

    public static final int bg_0_pink_bd_green = 2131231130;

    public static final int bg_0_pink_bd_none = 2131231131;

    public static final int bg_0_pink_bd_orange = 2131231132;

    public static final int bg_0_pink_bd_purple = 2131231133;

    public static final int bg_0_pink_bd_white = 2131231134;

    public static final int bg_0_pink_bd_yellow = 2131231135;

    public static final int bg_0_purple_bd_blue = 2131231136;

    public static final int bg_0_purple_bd_brown = 2131231137;

    public static final int bg_0_purple_bd_cyan = 2131231138;

    public static final int bg_0_purple_bd_dark = 2131231139;

    public static final int bg_0_purple_bd_gradient_green = 2131231140;

    public static final int bg_0_purple_bd_gradient_orange = 2131231141;

    public static final int bg_0_purple_bd_gradient_purple = 2131231142;

    public static final int bg_0_purple_bd_green = 2131231143;

    public static final int bg_0_purple_bd_none = 2131231144;

    public static final int bg_0_purple_bd_orange = 2131231145;

    public static final int bg_0_purple_bd_purple = 2131231146;

    public static final int bg_0_purple_bd_white = 2131231147;

    public static final int bg_0_purple_bd_yellow = 2131231148;

    public static final int bg_0_red_bd_blue = 2131231149;

    public static final int bg_0_red_bd_brown = 2131231150;

    public static final int bg_0_red_bd_cyan = 2131231151;

    public static final int bg_0_red_bd_dark = 2131231152;

    public static final int bg_0_red_bd_gradient_green = 2131231153;

    public static final int bg_0_red_bd_gradient_orange = 2131231154;

    public static final int bg_0_red_bd_gradient_purple = 2131231155;

    public static final int bg_0_red_bd_green = 2131231156;

    public static final int bg_0_red_bd_none = 2131231157;

    public static final int bg_0_red_bd_orange = 2131231158;

    public static final int bg_0_red_bd_purple = 2131231159;

    public static final int bg_0_red_bd_white = 2131231160;

    public static final int bg_0_red_bd_yellow = 2131231161;

    public static final int bg_0_white_bd_blue = 2131231162;

    public static final int bg_0_white_bd_brown = 2131231163;

    public static final int bg_0_white_bd_cyan = 2131231164;

    public static final int bg_0_white_bd_dark = 2131231165;

    public static final int bg_0_white_bd_gradient_green = 2131231166;

    public static final int bg_0_white_bd_gradient_orange = 2131231167;

    public static final int bg_0_white_bd_gradient_purple = 2131231168;

    public static final int bg_0_white_bd_green = 2131231169;

    public static final int bg_0_white_bd_none = 2131231170;

    public static final int bg_0_white_bd_orange = 2131231171;

    public static final int bg_0_white_bd_purple = 2131231172;

    public static final int bg_0_white_bd_white = 2131231173;

    public static final int bg_0_white_bd_yellow = 2131231174;

    public static final int bg_0_yellow_bd_blue = 2131231175;

    public static final int bg_0_yellow_bd_brown = 2131231176;

    public static final int bg_0_yellow_bd_cyan = 2131231177;

    public static final int bg_0_yellow_bd_dark = 2131231178;

    public static final int bg_0_yellow_bd_green = 2131231179;

    public static final int bg_0_yellow_bd_none = 2131231180;

    public static final int bg_0_yellow_bd_orange = 2131231181;

    public static final int bg_0_yellow_bd_purple = 2131231182;

    public static final int bg_0_yellow_bd_white = 2131231183;

    public static final int bg_0_yellow_bd_yellow = 2131231184;

    public static final int bg_25_blue_bd_blue = 2131231185;

    public static final int bg_25_blue_bd_brown = 2131231186;

    public static final int bg_25_blue_bd_cyan = 2131231187;

    public static final int bg_25_blue_bd_dark = 2131231188;

    public static final int bg_25_blue_bd_gradient_green = 2131231189;

    public static final int bg_25_blue_bd_gradient_orange = 2131231190;

    public static final int bg_25_blue_bd_gradient_purple = 2131231191;

    public static final int bg_25_blue_bd_green = 2131231192;

    public static final int bg_25_blue_bd_none = 2131231193;

    public static final int bg_25_blue_bd_orange = 2131231194;

    public static final int bg_25_blue_bd_purple = 2131231195;

    public static final int bg_25_blue_bd_white = 2131231196;

    public static final int bg_25_blue_bd_yellow = 2131231197;

    public static final int bg_25_brown_bd_blue = 2131231198;

    public static final int bg_25_brown_bd_brown = 2131231199;

    public static final int bg_25_brown_bd_cyan = 2131231200;

    public static final int bg_25_brown_bd_dark = 2131231201;

    public static final int bg_25_brown_bd_gradient_green = 2131231202;

    public static final int bg_25_brown_bd_gradient_orange = 2131231203;

    public static final int bg_25_brown_bd_gradient_purple = 2131231204;

    public static final int bg_25_brown_bd_green = 2131231205;

    public static final int bg_25_brown_bd_none = 2131231206;

    public static final int bg_25_brown_bd_orange = 2131231207;

    public static final int bg_25_brown_bd_purple = 2131231208;

    public static final int bg_25_brown_bd_white = 2131231209;

    public static final int bg_25_brown_bd_yellow = 2131231210;

    public static final int bg_25_cyan_bd_blue = 2131231211;

    public static final int bg_25_cyan_bd_brown = 2131231212;

    public static final int bg_25_cyan_bd_cyan = 2131231213;

    public static final int bg_25_cyan_bd_dark = 2131231214;

    public static final int bg_25_cyan_bd_gradient_green = 2131231215;

    public static final int bg_25_cyan_bd_gradient_orange = 2131231216;

    public static final int bg_25_cyan_bd_gradient_purple = 2131231217;

    public static final int bg_25_cyan_bd_green = 2131231218;

    public static final int bg_25_cyan_bd_none = 2131231219;

    public static final int bg_25_cyan_bd_orange = 2131231220;

    public static final int bg_25_cyan_bd_purple = 2131231221;

    public static final int bg_25_cyan_bd_white = 2131231222;

    public static final int bg_25_cyan_bd_yellow = 2131231223;

    public static final int bg_25_dark_bd_blue = 2131231224;

    public static final int bg_25_dark_bd_brown = 2131231225;

    public static final int bg_25_dark_bd_cyan = 2131231226;

    public static final int bg_25_dark_bd_dark = 2131231227;

    public static final int bg_25_dark_bd_gradient_green = 2131231228;

    public static final int bg_25_dark_bd_gradient_orange = 2131231229;

    public static final int bg_25_dark_bd_gradient_purple = 2131231230;

    public static final int bg_25_dark_bd_green = 2131231231;

    public static final int bg_25_dark_bd_none = 2131231232;

    public static final int bg_25_dark_bd_orange = 2131231233;

    public static final int bg_25_dark_bd_purple = 2131231234;

    public static final int bg_25_dark_bd_white = 2131231235;

    public static final int bg_25_dark_bd_yellow = 2131231236;

    public static final int bg_25_gradient_green_bd_blue = 2131231237;

    public static final int bg_25_gradient_green_bd_brown = 2131231238;

    public static final int bg_25_gradient_green_bd_cyan = 2131231239;

    public static final int bg_25_gradient_green_bd_dark = 2131231240;

    public static final int bg_25_gradient_green_bd_gradient_green = 2131231241;

    public static final int bg_25_gradient_green_bd_gradient_orange = 2131231242;

    public static final int bg_25_gradient_green_bd_gradient_purple = 2131231243;

    public static final int bg_25_gradient_green_bd_green = 2131231244;

    public static final int bg_25_gradient_green_bd_none = 2131231245;

    public static final int bg_25_gradient_green_bd_orange = 2131231246;

    public static final int bg_25_gradient_green_bd_purple = 2131231247;

    public static final int bg_25_gradient_green_bd_white = 2131231248;

    public static final int bg_25_gradient_green_bd_yellow = 2131231249;

    public static final int bg_25_gradient_orange_bd_blue = 2131231250;

    public static final int bg_25_gradient_orange_bd_brown = 2131231251;

    public static final int bg_25_gradient_orange_bd_cyan = 2131231252;

    public static final int bg_25_gradient_orange_bd_dark = 2131231253;

    public static final int bg_25_gradient_orange_bd_gradient_green = 2131231254;

    public static final int bg_25_gradient_orange_bd_gradient_orange = 2131231255;

    public static final int bg_25_gradient_orange_bd_gradient_purple = 2131231256;

    public static final int bg_25_gradient_orange_bd_green = 2131231257;

    public static final int bg_25_gradient_orange_bd_none = 2131231258;

    public static final int bg_25_gradient_orange_bd_orange = 2131231259;

    public static final int bg_25_gradient_orange_bd_purple = 2131231260;

    public static final int bg_25_gradient_orange_bd_white = 2131231261;

    public static final int bg_25_gradient_orange_bd_yellow = 2131231262;

    public static final int bg_25_gradient_purple_bd_blue = 2131231263;

    public static final int bg_25_gradient_purple_bd_brown = 2131231264;

    public static final int bg_25_gradient_purple_bd_cyan = 2131231265;

    public static final int bg_25_gradient_purple_bd_dark = 2131231266;

    public static final int bg_25_gradient_purple_bd_gradient_green = 2131231267;

    public static final int bg_25_gradient_purple_bd_gradient_orange = 2131231268;

    public static final int bg_25_gradient_purple_bd_gradient_purple = 2131231269;

    public static final int bg_25_gradient_purple_bd_green = 2131231270;

    public static final int bg_25_gradient_purple_bd_none = 2131231271;

    public static final int bg_25_gradient_purple_bd_orange = 2131231272;

    public static final int bg_25_gradient_purple_bd_purple = 2131231273;

    public static final int bg_25_gradient_purple_bd_white = 2131231274;

    public static final int bg_25_gradient_purple_bd_yellow = 2131231275;

    public static final int bg_25_green_bd_blue = 2131231276;

    public static final int bg_25_green_bd_brown = 2131231277;

    public static final int bg_25_green_bd_cyan = 2131231278;

    public static final int bg_25_green_bd_dark = 2131231279;

    public static final int bg_25_green_bd_gradient_green = 2131231280;

    public static final int bg_25_green_bd_gradient_orange = 2131231281;

    public static final int bg_25_green_bd_gradient_purple = 2131231282;

    public static final int bg_25_green_bd_green = 2131231283;

    public static final int bg_25_green_bd_none = 2131231284;

    public static final int bg_25_green_bd_orange = 2131231285;

    public static final int bg_25_green_bd_purple = 2131231286;

    public static final int bg_25_green_bd_white = 2131231287;

    public static final int bg_25_green_bd_yellow = 2131231288;

    public static final int bg_25_orange_bd_gradient_green = 2131231289;

    public static final int bg_25_orange_bd_gradient_orange = 2131231290;

    public static final int bg_25_orange_bd_gradient_purple = 2131231291;

    public static final int bg_25_pink_bd_blue = 2131231292;

    public static final int bg_25_pink_bd_brown = 2131231293;

    public static final int bg_25_pink_bd_cyan = 2131231294;

    public static final int bg_25_pink_bd_dark = 2131231295;

    public static final int bg_25_pink_bd_gradient_green = 2131231296;

    public static final int bg_25_pink_bd_gradient_orange = 2131231297;

    public static final int bg_25_pink_bd_gradient_purple = 2131231298;

    public static final int bg_25_pink_bd_green = 2131231299;

    public static final int bg_25_pink_bd_none = 2131231300;

    public static final int bg_25_pink_bd_orange = 2131231301;

    public static final int bg_25_pink_bd_purple = 2131231302;

    public static final int bg_25_pink_bd_white = 2131231303;

    public static final int bg_25_pink_bd_yellow = 2131231304;

    public static final int bg_25_purple_bd_blue = 2131231305;

    public static final int bg_25_purple_bd_brown = 2131231306;

    public static final int bg_25_purple_bd_cyan = 2131231307;

    public static final int bg_25_purple_bd_dark = 2131231308;

    public static final int bg_25_purple_bd_gradient_green = 2131231309;

    public static final int bg_25_purple_bd_gradient_orange = 2131231310;

    public static final int bg_25_purple_bd_gradient_purple = 2131231311;

    public static final int bg_25_purple_bd_green = 2131231312;

    public static final int bg_25_purple_bd_none = 2131231313;

    public static final int bg_25_purple_bd_orange = 2131231314;

    public static final int bg_25_purple_bd_purple = 2131231315;

    public static final int bg_25_purple_bd_white = 2131231316;

    public static final int bg_25_purple_bd_yellow = 2131231317;

    public static final int bg_25_red_bd_blue = 2131231318;

    public static final int bg_25_red_bd_brown = 2131231319;

    public static final int bg_25_red_bd_cyan = 2131231320;

    public static final int bg_25_red_bd_dark = 2131231321;

    public static final int bg_25_red_bd_gradient_green = 2131231322;

    public static final int bg_25_red_bd_gradient_orange = 2131231323;

    public static final int bg_25_red_bd_gradient_purple = 2131231324;

    public static final int bg_25_red_bd_green = 2131231325;

    public static final int bg_25_red_bd_none = 2131231326;

    public static final int bg_25_red_bd_orange = 2131231327;

    public static final int bg_25_red_bd_purple = 2131231328;

    public static final int bg_25_red_bd_white = 2131231329;

    public static final int bg_25_red_bd_yellow = 2131231330;

    public static final int bg_25_white_bd_blue = 2131231331;

    public static final int bg_25_white_bd_brown = 2131231332;

    public static final int bg_25_white_bd_cyan = 2131231333;

    public static final int bg_25_white_bd_dark = 2131231334;

    public static final int bg_25_white_bd_gradient_green = 2131231335;

    public static final int bg_25_white_bd_gradient_orange = 2131231336;

    public static final int bg_25_white_bd_gradient_purple = 2131231337;

    public static final int bg_25_white_bd_green = 2131231338;

    public static final int bg_25_white_bd_none = 2131231339;

    public static final int bg_25_white_bd_orange = 2131231340;

    public static final int bg_25_white_bd_purple = 2131231341;

    public static final int bg_25_white_bd_white = 2131231342;

    public static final int bg_25_white_bd_yellow = 2131231343;

    public static final int bg_25_yellow_bd_blue = 2131231344;

    public static final int bg_25_yellow_bd_brown = 2131231345;

    public static final int bg_25_yellow_bd_cyan = 2131231346;

    public static final int bg_25_yellow_bd_dark = 2131231347;

    public static final int bg_25_yellow_bd_green = 2131231348;

    public static final int bg_25_yellow_bd_none = 2131231349;

    public static final int bg_25_yellow_bd_orange = 2131231350;

    public static final int bg_25_yellow_bd_purple = 2131231351;

    public static final int bg_25_yellow_bd_white = 2131231352;

    public static final int bg_25_yellow_bd_yellow = 2131231353;

    public static final int bg_50_blue_bd_blue = 2131231354;

    public static final int bg_50_blue_bd_brown = 2131231355;

    public static final int bg_50_blue_bd_cyan = 2131231356;

    public static final int bg_50_blue_bd_dark = 2131231357;

    public static final int bg_50_blue_bd_gradient_green = 2131231358;

    public static final int bg_50_blue_bd_gradient_orange = 2131231359;

    public static final int bg_50_blue_bd_gradient_purple = 2131231360;

    public static final int bg_50_blue_bd_green = 2131231361;

    public static final int bg_50_blue_bd_none = 2131231362;

    public static final int bg_50_blue_bd_orange = 2131231363;

    public static final int bg_50_blue_bd_purple = 2131231364;

    public static final int bg_50_blue_bd_white = 2131231365;

    public static final int bg_50_blue_bd_yellow = 2131231366;

    public static final int bg_50_brown_bd_blue = 2131231367;

    public static final int bg_50_brown_bd_brown = 2131231368;

    public static final int bg_50_brown_bd_cyan = 2131231369;

    public static final int bg_50_brown_bd_dark = 2131231370;

    public static final int bg_50_brown_bd_gradient_green = 2131231371;

    public static final int bg_50_brown_bd_gradient_orange = 2131231372;

    public static final int bg_50_brown_bd_gradient_purple = 2131231373;

    public static final int bg_50_brown_bd_green = 2131231374;

    public static final int bg_50_brown_bd_none = 2131231375;

    public static final int bg_50_brown_bd_orange = 2131231376;

    public static final int bg_50_brown_bd_purple = 2131231377;

    public static final int bg_50_brown_bd_white = 2131231378;

    public static final int bg_50_brown_bd_yellow = 2131231379;

    public static final int bg_50_cyan_bd_blue = 2131231380;

    public static final int bg_50_cyan_bd_brown = 2131231381;

    public static final int bg_50_cyan_bd_cyan = 2131231382;

    public static final int bg_50_cyan_bd_dark = 2131231383;

    public static final int bg_50_cyan_bd_gradient_green = 2131231384;

    public static final int bg_50_cyan_bd_gradient_orange = 2131231385;

    public static final int bg_50_cyan_bd_gradient_purple = 2131231386;

    public static final int bg_50_cyan_bd_green = 2131231387;

    public static final int bg_50_cyan_bd_none = 2131231388;

    public static final int bg_50_cyan_bd_orange = 2131231389;

    public static final int bg_50_cyan_bd_purple = 2131231390;

    public static final int bg_50_cyan_bd_white = 2131231391;

    public static final int bg_50_cyan_bd_yellow = 2131231392;

    public static final int bg_50_dark_bd_blue = 2131231393;

    public static final int bg_50_dark_bd_brown = 2131231394;

    public static final int bg_50_dark_bd_cyan = 2131231395;

    public static final int bg_50_dark_bd_dark = 2131231396;

    public static final int bg_50_dark_bd_gradient_green = 2131231397;

    public static final int bg_50_dark_bd_gradient_orange = 2131231398;

    public static final int bg_50_dark_bd_gradient_purple = 2131231399;

    public static final int bg_50_dark_bd_green = 2131231400;

    public static final int bg_50_dark_bd_none = 2131231401;

    public static final int bg_50_dark_bd_orange = 2131231402;

    public static final int bg_50_dark_bd_purple = 2131231403;

    public static final int bg_50_dark_bd_white = 2131231404;

    public static final int bg_50_dark_bd_yellow = 2131231405;

    public static final int bg_50_gradient_green_bd_blue = 2131231406;

    public static final int bg_50_gradient_green_bd_brown = 2131231407;

    public static final int bg_50_gradient_green_bd_cyan = 2131231408;

    public static final int bg_50_gradient_green_bd_dark = 2131231409;

    public static final int bg_50_gradient_green_bd_gradient_green = 2131231410;

    public static final int bg_50_gradient_green_bd_gradient_orange = 2131231411;

    public static final int bg_50_gradient_green_bd_gradient_purple = 2131231412;

    public static final int bg_50_gradient_green_bd_green = 2131231413;

    public static final int bg_50_gradient_green_bd_none = 2131231414;

    public static final int bg_50_gradient_green_bd_orange = 2131231415;

    public static final int bg_50_gradient_green_bd_purple = 2131231416;

    public static final int bg_50_gradient_green_bd_white = 2131231417;

    public static final int bg_50_gradient_green_bd_yellow = 2131231418;

    public static final int bg_50_gradient_orange_bd_blue = 2131231419;

    public static final int bg_50_gradient_orange_bd_brown = 2131231420;

    public static final int bg_50_gradient_orange_bd_cyan = 2131231421;

    public static final int bg_50_gradient_orange_bd_dark = 2131231422;

    public static final int bg_50_gradient_orange_bd_gradient_green = 2131231423;

    public static final int bg_50_gradient_orange_bd_gradient_orange = 2131231424;

    public static final int bg_50_gradient_orange_bd_gradient_purple = 2131231425;

    public static final int bg_50_gradient_orange_bd_green = 2131231426;

    public static final int bg_50_gradient_orange_bd_none = 2131231427;

    public static final int bg_50_gradient_orange_bd_orange = 2131231428;

    public static final int bg_50_gradient_orange_bd_purple = 2131231429;

    public static final int bg_50_gradient_orange_bd_white = 2131231430;

    public static final int bg_50_gradient_orange_bd_yellow = 2131231431;

    public static final int bg_50_gradient_purple_bd_blue = 2131231432;

    public static final int bg_50_gradient_purple_bd_brown = 2131231433;

    public static final int bg_50_gradient_purple_bd_cyan = 2131231434;

    public static final int bg_50_gradient_purple_bd_dark = 2131231435;

    public static final int bg_50_gradient_purple_bd_gradient_green = 2131231436;

    public static final int bg_50_gradient_purple_bd_gradient_orange = 2131231437;

    public static final int bg_50_gradient_purple_bd_gradient_purple = 2131231438;

    public static final int bg_50_gradient_purple_bd_green = 2131231439;

    public static final int bg_50_gradient_purple_bd_none = 2131231440;

    public static final int bg_50_gradient_purple_bd_orange = 2131231441;

    public static final int bg_50_gradient_purple_bd_purple = 2131231442;

    public static final int bg_50_gradient_purple_bd_white = 2131231443;

    public static final int bg_50_gradient_purple_bd_yellow = 2131231444;

    public static final int bg_50_green_bd_blue = 2131231445;

    public static final int bg_50_green_bd_brown = 2131231446;

    public static final int bg_50_green_bd_cyan = 2131231447;

    public static final int bg_50_green_bd_dark = 2131231448;

    public static final int bg_50_green_bd_gradient_green = 2131231449;

    public static final int bg_50_green_bd_gradient_orange = 2131231450;

    public static final int bg_50_green_bd_gradient_purple = 2131231451;

    public static final int bg_50_green_bd_green = 2131231452;

    public static final int bg_50_green_bd_none = 2131231453;

    public static final int bg_50_green_bd_orange = 2131231454;

    public static final int bg_50_green_bd_purple = 2131231455;

    public static final int bg_50_green_bd_white = 2131231456;

    public static final int bg_50_green_bd_yellow = 2131231457;

    public static final int bg_50_orange_bd_gradient_green = 2131231458;

    public static final int bg_50_orange_bd_gradient_orange = 2131231459;

    public static final int bg_50_orange_bd_gradient_purple = 2131231460;

    public static final int bg_50_pink_bd_blue = 2131231461;

    public static final int bg_50_pink_bd_brown = 2131231462;

    public static final int bg_50_pink_bd_cyan = 2131231463;

    public static final int bg_50_pink_bd_dark = 2131231464;

    public static final int bg_50_pink_bd_gradient_green = 2131231465;

    public static final int bg_50_pink_bd_gradient_orange = 2131231466;

    public static final int bg_50_pink_bd_gradient_purple = 2131231467;

    public static final int bg_50_pink_bd_green = 2131231468;

    public static final int bg_50_pink_bd_none = 2131231469;

    public static final int bg_50_pink_bd_orange = 2131231470;

    public static final int bg_50_pink_bd_purple = 2131231471;

    public static final int bg_50_pink_bd_white = 2131231472;

    public static final int bg_50_pink_bd_yellow = 2131231473;

    public static final int bg_50_purple_bd_blue = 2131231474;

    public static final int bg_50_purple_bd_brown = 2131231475;

    public static final int bg_50_purple_bd_cyan = 2131231476;

    public static final int bg_50_purple_bd_dark = 2131231477;

    public static final int bg_50_purple_bd_gradient_green = 2131231478;

    public static final int bg_50_purple_bd_gradient_orange = 2131231479;

    public static final int bg_50_purple_bd_gradient_purple = 2131231480;

    public static final int bg_50_purple_bd_green = 2131231481;

    public static final int bg_50_purple_bd_none = 2131231482;

    public static final int bg_50_purple_bd_orange = 2131231483;

    public static final int bg_50_purple_bd_purple = 2131231484;

    public static final int bg_50_purple_bd_white = 2131231485;

    public static final int bg_50_purple_bd_yellow = 2131231486;

    public static final int bg_50_red_bd_blue = 2131231487;

    public static final int bg_50_red_bd_brown = 2131231488;

    public static final int bg_50_red_bd_cyan = 2131231489;

    public static final int bg_50_red_bd_dark = 2131231490;

    public static final int bg_50_red_bd_gradient_green = 2131231491;

    public static final int bg_50_red_bd_gradient_orange = 2131231492;

    public static final int bg_50_red_bd_gradient_purple = 2131231493;

    public static final int bg_50_red_bd_green = 2131231494;

    public static final int bg_50_red_bd_none = 2131231495;

    public static final int bg_50_red_bd_orange = 2131231496;

    public static final int bg_50_red_bd_purple = 2131231497;

    public static final int bg_50_red_bd_white = 2131231498;

    public static final int bg_50_red_bd_yellow = 2131231499;

    public static final int bg_50_white_bd_blue = 2131231500;

    public static final int bg_50_white_bd_brown = 2131231501;

    public static final int bg_50_white_bd_cyan = 2131231502;

    public static final int bg_50_white_bd_dark = 2131231503;

    public static final int bg_50_white_bd_gradient_green = 2131231504;

    public static final int bg_50_white_bd_gradient_orange = 2131231505;

    public static final int bg_50_white_bd_gradient_purple = 2131231506;

    public static final int bg_50_white_bd_green = 2131231507;

    public static final int bg_50_white_bd_none = 2131231508;

    public static final int bg_50_white_bd_orange = 2131231509;

    public static final int bg_50_white_bd_purple = 2131231510;

    public static final int bg_50_white_bd_white = 2131231511;

    public static final int bg_50_white_bd_yellow = 2131231512;

    public static final int bg_50_yellow_bd_blue = 2131231513;

    public static final int bg_50_yellow_bd_brown = 2131231514;

    public static final int bg_50_yellow_bd_cyan = 2131231515;

    public static final int bg_50_yellow_bd_dark = 2131231516;

    public static final int bg_50_yellow_bd_green = 2131231517;

    public static final int bg_50_yellow_bd_none = 2131231518;

    public static final int bg_50_yellow_bd_orange = 2131231519;

    public static final int bg_50_yellow_bd_purple = 2131231520;

    public static final int bg_50_yellow_bd_white = 2131231521;

    public static final int bg_50_yellow_bd_yellow = 2131231522;

    public static final int bg_75_blue_bd_blue = 2131231523;

    public static final int bg_75_blue_bd_brown = 2131231524;

    public static final int bg_75_blue_bd_cyan = 2131231525;

    public static final int bg_75_blue_bd_dark = 2131231526;

    public static final int bg_75_blue_bd_gradient_green = 2131231527;

    public static final int bg_75_blue_bd_gradient_orange = 2131231528;

    public static final int bg_75_blue_bd_gradient_purple = 2131231529;

    public static final int bg_75_blue_bd_green = 2131231530;

    public static final int bg_75_blue_bd_none = 2131231531;

    public static final int bg_75_blue_bd_orange = 2131231532;

    public static final int bg_75_blue_bd_purple = 2131231533;

    public static final int bg_75_blue_bd_white = 2131231534;

    public static final int bg_75_blue_bd_yellow = 2131231535;

    public static final int bg_75_brown_bd_blue = 2131231536;

    public static final int bg_75_brown_bd_brown = 2131231537;

    public static final int bg_75_brown_bd_cyan = 2131231538;

    public static final int bg_75_brown_bd_dark = 2131231539;

    public static final int bg_75_brown_bd_gradient_green = 2131231540;

    public static final int bg_75_brown_bd_gradient_orange = 2131231541;

    public static final int bg_75_brown_bd_gradient_purple = 2131231542;

    public static final int bg_75_brown_bd_green = 2131231543;

    public static final int bg_75_brown_bd_none = 2131231544;

    public static final int bg_75_brown_bd_orange = 2131231545;

    public static final int bg_75_brown_bd_purple = 2131231546;

    public static final int bg_75_brown_bd_white = 2131231547;

    public static final int bg_75_brown_bd_yellow = 2131231548;

    public static final int bg_75_cyan_bd_blue = 2131231549;

    public static final int bg_75_cyan_bd_brown = 2131231550;

    public static final int bg_75_cyan_bd_cyan = 2131231551;

    public static final int bg_75_cyan_bd_dark = 2131231552;

    public static final int bg_75_cyan_bd_gradient_green = 2131231553;

    public static final int bg_75_cyan_bd_gradient_orange = 2131231554;

    public static final int bg_75_cyan_bd_gradient_purple = 2131231555;

    public static final int bg_75_cyan_bd_green = 2131231556;

    public static final int bg_75_cyan_bd_none = 2131231557;

    public static final int bg_75_cyan_bd_orange = 2131231558;

    public static final int bg_75_cyan_bd_purple = 2131231559;

    public static final int bg_75_cyan_bd_white = 2131231560;

    public static final int bg_75_cyan_bd_yellow = 2131231561;

    public static final int bg_75_dark_bd_blue = 2131231562;

    public static final int bg_75_dark_bd_brown = 2131231563;

    public static final int bg_75_dark_bd_cyan = 2131231564;

    public static final int bg_75_dark_bd_dark = 2131231565;

    public static final int bg_75_dark_bd_gradient_green = 2131231566;

    public static final int bg_75_dark_bd_gradient_orange = 2131231567;

    public static final int bg_75_dark_bd_gradient_purple = 2131231568;

    public static final int bg_75_dark_bd_green = 2131231569;

    public static final int bg_75_dark_bd_none = 2131231570;

    public static final int bg_75_dark_bd_orange = 2131231571;

    public static final int bg_75_dark_bd_purple = 2131231572;

    public static final int bg_75_dark_bd_white = 2131231573;

    public static final int bg_75_dark_bd_yellow = 2131231574;

    public static final int bg_75_gradien_green_bd_blue = 2131231575;

    public static final int bg_75_gradien_green_bd_brown = 2131231576;

    public static final int bg_75_gradien_green_bd_cyan = 2131231577;

    public static final int bg_75_gradien_green_bd_dark = 2131231578;

    public static final int bg_75_gradien_green_bd_green = 2131231579;

    public static final int bg_75_gradien_green_bd_none = 2131231580;

    public static final int bg_75_gradien_green_bd_orange = 2131231581;

    public static final int bg_75_gradien_green_bd_purple = 2131231582;

    public static final int bg_75_gradien_green_bd_white = 2131231583;

    public static final int bg_75_gradien_green_bd_yellow = 2131231584;

    public static final int bg_75_gradient_green_bd_gradient_green = 2131231585;

    public static final int bg_75_gradient_green_bd_gradient_orange = 2131231586;

    public static final int bg_75_gradient_green_bd_gradient_purple = 2131231587;

    public static final int bg_75_gradient_orange_bd_blue = 2131231588;

    public static final int bg_75_gradient_orange_bd_brown = 2131231589;

    public static final int bg_75_gradient_orange_bd_cyan = 2131231590;

    public static final int bg_75_gradient_orange_bd_dark = 2131231591;

    public static final int bg_75_gradient_orange_bd_gradient_green = 2131231592;

    public static final int bg_75_gradient_orange_bd_gradient_orange = 2131231593;

    public static final int bg_75_gradient_orange_bd_gradient_purple = 2131231594;

    public static final int bg_75_gradient_orange_bd_green = 2131231595;

    public static final int bg_75_gradient_orange_bd_none = 2131231596;

    public static final int bg_75_gradient_orange_bd_orange = 2131231597;

    public static final int bg_75_gradient_orange_bd_purple = 2131231598;

    public static final int bg_75_gradient_orange_bd_white = 2131231599;

    public static final int bg_75_gradient_orange_bd_yellow = 2131231600;

    public static final int bg_75_gradient_purple_bd_blue = 2131231601;

    public static final int bg_75_gradient_purple_bd_brown = 2131231602;

    public static final int bg_75_gradient_purple_bd_cyan = 2131231603;

    public static final int bg_75_gradient_purple_bd_dark = 2131231604;

    public static final int bg_75_gradient_purple_bd_gradient_green = 2131231605;

    public static final int bg_75_gradient_purple_bd_gradient_orange = 2131231606;

    public static final int bg_75_gradient_purple_bd_gradient_purple = 2131231607;

    public static final int bg_75_gradient_purple_bd_green = 2131231608;

    public static final int bg_75_gradient_purple_bd_none = 2131231609;

    public static final int bg_75_gradient_purple_bd_orange = 2131231610;

    public static final int bg_75_gradient_purple_bd_purple = 2131231611;

    public static final int bg_75_gradient_purple_bd_white = 2131231612;

    public static final int bg_75_gradient_purple_bd_yellow = 2131231613;

    public static final int bg_75_green_bd_blue = 2131231614;

    public static final int bg_75_green_bd_brown = 2131231615;

    public static final int bg_75_green_bd_cyan = 2131231616;

    public static final int bg_75_green_bd_dark = 2131231617;

    public static final int bg_75_green_bd_gradient_green = 2131231618;

    public static final int bg_75_green_bd_gradient_orange = 2131231619;

    public static final int bg_75_green_bd_gradient_purple = 2131231620;

    public static final int bg_75_green_bd_green = 2131231621;

    public static final int bg_75_green_bd_none = 2131231622;

    public static final int bg_75_green_bd_orange = 2131231623;

    public static final int bg_75_green_bd_purple = 2131231624;

    public static final int bg_75_green_bd_white = 2131231625;

    public static final int bg_75_green_bd_yellow = 2131231626;

    public static final int bg_75_orange_bd_gradient_green = 2131231627;

    public static final int bg_75_orange_bd_gradient_orange = 2131231628;

    public static final int bg_75_orange_bd_gradient_purple = 2131231629;

    public static final int bg_75_pink_bd_blue = 2131231630;

    public static final int bg_75_pink_bd_brown = 2131231631;

    public static final int bg_75_pink_bd_cyan = 2131231632;

    public static final int bg_75_pink_bd_dark = 2131231633;

    public static final int bg_75_pink_bd_gradient_green = 2131231634;

    public static final int bg_75_pink_bd_gradient_orange = 2131231635;

    public static final int bg_75_pink_bd_gradient_purple = 2131231636;

    public static final int bg_75_pink_bd_green = 2131231637;

    public static final int bg_75_pink_bd_none = 2131231638;

    public static final int bg_75_pink_bd_orange = 2131231639;

    public static final int bg_75_pink_bd_purple = 2131231640;

    public static final int bg_75_pink_bd_white = 2131231641;

    public static final int bg_75_pink_bd_yellow = 2131231642;

    public static final int bg_75_purple_bd_blue = 2131231643;

    public static final int bg_75_purple_bd_brown = 2131231644;

    public static final int bg_75_purple_bd_cyan = 2131231645;

    public static final int bg_75_purple_bd_dark = 2131231646;

    public static final int bg_75_purple_bd_gradient_green = 2131231647;

    public static final int bg_75_purple_bd_gradient_orange = 2131231648;

    public static final int bg_75_purple_bd_gradient_purple = 2131231649;

    public static final int bg_75_purple_bd_green = 2131231650;

    public static final int bg_75_purple_bd_none = 2131231651;

    public static final int bg_75_purple_bd_orange = 2131231652;

    public static final int bg_75_purple_bd_purple = 2131231653;

    public static final int bg_75_purple_bd_white = 2131231654;

    public static final int bg_75_purple_bd_yellow = 2131231655;

    public static final int bg_75_red_bd_blue = 2131231656;

    public static final int bg_75_red_bd_brown = 2131231657;

    public static final int bg_75_red_bd_cyan = 2131231658;

    public static final int bg_75_red_bd_dark = 2131231659;

    public static final int bg_75_red_bd_gradient_green = 2131231660;

    public static final int bg_75_red_bd_gradient_orange = 2131231661;

    public static final int bg_75_red_bd_gradient_purple = 2131231662;

    public static final int bg_75_red_bd_green = 2131231663;

    public static final int bg_75_red_bd_none = 2131231664;

    public static final int bg_75_red_bd_orange = 2131231665;

    public static final int bg_75_red_bd_purple = 2131231666;

    public static final int bg_75_red_bd_white = 2131231667;

    public static final int bg_75_red_bd_yellow = 2131231668;

    public static final int bg_75_white_bd_blue = 2131231669;

    public static final int bg_75_white_bd_brown = 2131231670;

    public static final int bg_75_white_bd_cyan = 2131231671;

    public static final int bg_75_white_bd_dark = 2131231672;

    public static final int bg_75_white_bd_gradient_green = 2131231673;

    public static final int bg_75_white_bd_gradient_orange = 2131231674;

    public static final int bg_75_white_bd_gradient_purple = 2131231675;

    public static final int bg_75_white_bd_green = 2131231676;

    public static final int bg_75_white_bd_none = 2131231677;

    public static final int bg_75_white_bd_orange = 2131231678;

    public static final int bg_75_white_bd_purple = 2131231679;

    public static final int bg_75_white_bd_white = 2131231680;

    public static final int bg_75_white_bd_yellow = 2131231681;

    public static final int bg_75_yellow_bd_blue = 2131231682;

    public static final int bg_75_yellow_bd_brown = 2131231683;

    public static final int bg_75_yellow_bd_cyan = 2131231684;

    public static final int bg_75_yellow_bd_dark = 2131231685;

    public static final int bg_75_yellow_bd_green = 2131231686;

    public static final int bg_75_yellow_bd_none = 2131231687;

    public static final int bg_75_yellow_bd_orange = 2131231688;

    public static final int bg_75_yellow_bd_purple = 2131231689;

    public static final int bg_75_yellow_bd_white = 2131231690;

    public static final int bg_75_yellow_bd_yellow = 2131231691;

    public static final int bg_button = 2131231692;

    public static final int bg_button_cancel = 2131231693;

    public static final int bg_button_gradient = 2131231694;

    public static final int bg_button_okay = 2131231695;

    public static final int bg_button_white = 2131231696;

    public static final int bg_card_ads = 2131231697;

    public static final int bg_category = 2131231698;

    public static final int bg_checkbox = 2131231699;

    public static final int bg_checkbox_selected = 2131231700;

    public static final int bg_checkbox_selector = 2131231701;

    public static final int bg_checked = 2131231702;

    public static final int bg_chosen_font = 2131231703;

    public static final int bg_circle = 2131231704;

    public static final int bg_dot_trending10 = 2131231705;

    public static final int bg_dot_trending6 = 2131231706;

    public static final int bg_dot_trending7 = 2131231707;

    public static final int bg_dot_trending8 = 2131231708;

    public static final int bg_dot_trending9 = 2131231709;

    public static final int bg_key_animal3 = 2131231710;

    public static final int bg_key_animal4 = 2131231711;

    public static final int bg_key_animal5 = 2131231712;

    public static final int bg_key_anime1 = 2131231713;

    public static final int bg_key_anime2 = 2131231714;

    public static final int bg_key_anime3 = 2131231715;

    public static final int bg_key_anime4 = 2131231716;

    public static final int bg_key_anime5 = 2131231717;

    public static final int bg_key_cute2 = 2131231718;

    public static final int bg_key_cute3 = 2131231719;

    public static final int bg_key_cute5 = 2131231720;

    public static final int bg_key_kpop1 = 2131231721;

    public static final int bg_key_kpop2 = 2131231722;

    public static final int bg_key_kpop3 = 2131231723;

    public static final int bg_key_kpop4 = 2131231724;

    public static final int bg_key_kpop5 = 2131231725;

    public static final int bg_key_neon1 = 2131231726;

    public static final int bg_key_neon2 = 2131231727;

    public static final int bg_key_neon3 = 2131231728;

    public static final int bg_key_neon4 = 2131231729;

    public static final int bg_key_neon5 = 2131231730;

    public static final int bg_key_trending2 = 2131231731;

    public static final int bg_key_trending3 = 2131231732;

    public static final int bg_key_trending4 = 2131231733;

    public static final int bg_key_trending5 = 2131231734;

    public static final int bg_keyboard = 2131231735;

    public static final int bg_loading_button = 2131231736;

    public static final int bg_nontext_animal5 = 2131231737;

    public static final int bg_nontext_anime1 = 2131231738;

    public static final int bg_nontext_anime2 = 2131231739;

    public static final int bg_nontext_anime3 = 2131231740;

    public static final int bg_nontext_anime4 = 2131231741;

    public static final int bg_nontext_cute3 = 2131231742;

    public static final int bg_nontext_kpop4 = 2131231743;

    public static final int bg_nontext_trending10 = 2131231744;

    public static final int bg_nontext_trending2 = 2131231745;

    public static final int bg_nontext_trending6 = 2131231746;

    public static final int bg_nontext_trending7 = 2131231747;

    public static final int bg_nontext_trending8 = 2131231748;

    public static final int bg_nontext_trending9 = 2131231749;

    public static final int bg_number = 2131231750;

    public static final int bg_progress_seekbar = 2131231751;

    public static final int bg_proress_null = 2131231752;

    public static final int bg_purcharse = 2131231753;

    public static final int bg_rating_button_null = 2131231754;

    public static final int bg_rating_button_okay = 2131231755;

    public static final int bg_space_animal3 = 2131231758;

    public static final int bg_space_animal4 = 2131231759;

    public static final int bg_space_trending10 = 2131231760;

    public static final int bg_space_trending2 = 2131231761;

    public static final int bg_space_trending6 = 2131231762;

    public static final int bg_space_trending7 = 2131231763;

    public static final int bg_space_trending8 = 2131231764;

    public static final int bg_space_trending9 = 2131231765;

    public static final int bg_tab_indicator = 2131231766;

    public static final int bg_tab_left_on = 2131231767;

    public static final int bg_tab_left_selector = 2131231768;

    public static final int bg_tab_right_on = 2131231769;

    public static final int bg_tab_right_selector = 2131231770;

    public static final int bg_textkey_trending10 = 2131231771;

    public static final int bg_textkey_trending5 = 2131231772;

    public static final int bg_textkey_trending6 = 2131231773;

    public static final int bg_textkey_trending7 = 2131231774;

    public static final int bg_textkey_trending8 = 2131231775;

    public static final int bg_textkey_trending9 = 2131231776;

    public static final int bg_theme = 2131231777;

    public static final int bg_toggle_on = 2131231778;

    public static final int bg_toggle_selector = 2131231779;

    public static final int bg_track_off = 2131231780;

    public static final int bg_track_on = 2131231781;

    public static final int bg_track_selector = 2131231782;

    public static final int bg_transparent = 2131231783;

    public static final int blue_square_btn = 2131231819;

    public static final int border_bottom_item_lang = 2131231820;

    public static final int buttonbg = 2131231829;

    public static final int cursor = 2131231872;

    public static final int done = 2131231878;

    public static final int gnt_outline_shape = 2131231879;

    public static final int gnt_rounded_corners_shape = 2131231880;

    public static final int ic_add = 2131231883;

    public static final int ic_add_photo = 2131231884;

    public static final int ic_animation_selected = 2131231885;

    public static final int ic_animation_selector = 2131231886;

    public static final int ic_animation_unselected = 2131231887;

    public static final int ic_app = 2131231888;

    public static final int ic_arrow_keyboard = 2131231889;

    public static final int ic_back = 2131231890;

    public static final int ic_backspace = 2131231891;

    public static final int ic_baloon = 2131231892;

    public static final int ic_baseline_backspace_white_24px = 2131231893;

    public static final int ic_button_selected = 2131231894;

    public static final int ic_button_selector = 2131231895;

    public static final int ic_button_unselected = 2131231896;

    public static final int ic_caplock = 2131231897;

    public static final int ic_cat = 2131231898;

    public static final int ic_chat = 2131231899;

    public static final int ic_check = 2131231900;

    public static final int ic_check_language = 2131231901;

    public static final int ic_clipboard = 2131231902;

    public static final int ic_close = 2131231904;

    public static final int ic_close_black = 2131231905;

    public static final int ic_color_blue = 2131231906;

    public static final int ic_color_brown = 2131231907;

    public static final int ic_color_cyan = 2131231908;

    public static final int ic_color_dark = 2131231909;

    public static final int ic_color_green = 2131231910;

    public static final int ic_color_pink = 2131231911;

    public static final int ic_color_purple = 2131231912;

    public static final int ic_color_red = 2131231913;

    public static final int ic_color_white = 2131231914;

    public static final int ic_color_yellow = 2131231915;

    public static final int ic_cross = 2131231916;

    public static final int ic_crown = 2131231917;

    public static final int ic_crystal = 2131231918;

    public static final int ic_default = 2131231919;

    public static final int ic_detail = 2131231920;

    public static final int ic_dog = 2131231922;

    public static final int ic_dot = 2131231923;

    public static final int ic_dot_1 = 2131231924;

    public static final int ic_dot_2 = 2131231925;

    public static final int ic_dot_3 = 2131231926;

    public static final int ic_download = 2131231927;

    public static final int ic_drop = 2131231928;

    public static final int ic_drum = 2131231929;

    public static final int ic_edit = 2131231930;

    public static final int ic_editbg_selected = 2131231931;

    public static final int ic_editbg_selector = 2131231932;

    public static final int ic_editbg_unselected = 2131231933;

    public static final int ic_enter = 2131231940;

    public static final int ic_facebook = 2131231941;

    public static final int ic_flower = 2131231942;

    public static final int ic_flower_drop = 2131231943;

    public static final int ic_font = 2131231944;

    public static final int ic_font_custom_selected = 2131231945;

    public static final int ic_font_custom_selector = 2131231946;

    public static final int ic_font_custom_unselected = 2131231947;

    public static final int ic_globe = 2131231948;

    public static final int ic_gradient_blue = 2131231949;

    public static final int ic_gradient_orange = 2131231950;

    public static final int ic_gradient_purple = 2131231951;

    public static final int ic_heart = 2131231952;

    public static final int ic_home = 2131231953;

    public static final int ic_inapp = 2131231954;

    public static final int ic_ins = 2131231955;

    public static final int ic_keyboard_selected = 2131231957;

    public static final int ic_keyboard_selector = 2131231958;

    public static final int ic_keyboard_theme = 2131231959;

    public static final int ic_keyboard_unselected = 2131231960;

    public static final int ic_lang_china = 2131231961;

    public static final int ic_lang_eng = 2131231962;

    public static final int ic_lang_fran = 2131231963;

    public static final int ic_lang_hin = 2131231964;

    public static final int ic_lang_pot = 2131231965;

    public static final int ic_lang_spain = 2131231966;

    public static final int ic_launcher_background = 2131231967;

    public static final int ic_loading = 2131231968;

    public static final int ic_mess = 2131231972;

    public static final int ic_minion = 2131231973;

    public static final int ic_minus = 2131231974;

    public static final int ic_more = 2131231975;

    public static final int ic_neon__heart = 2131231980;

    public static final int ic_piano = 2131231981;

    public static final int ic_pig = 2131231982;

    public static final int ic_plus = 2131231983;

    public static final int ic_policy = 2131231984;

    public static final int ic_rating_off = 2131231985;

    public static final int ic_rating_on = 2131231986;

    public static final int ic_ratingbar_staroff = 2131231987;

    public static final int ic_ratingbar_staron = 2131231988;

    public static final int ic_setting = 2131231989;

    public static final int ic_setting_selected = 2131231990;

    public static final int ic_setting_selector = 2131231991;

    public static final int ic_setting_unselected = 2131231992;

    public static final int ic_share = 2131231993;

    public static final int ic_sky_snow = 2131231994;

    public static final int ic_snow = 2131231995;

    public static final int ic_sound_selected = 2131231996;

    public static final int ic_sound_selector = 2131231997;

    public static final int ic_sound_unselected = 2131231998;

    public static final int ic_star = 2131231999;

    public static final int ic_stars = 2131232002;

    public static final int ic_switch = 2131232003;

    public static final int ic_thumb_seekbar = 2131232004;

    public static final int ic_tiktok = 2131232005;

    public static final int ic_trace = 2131232006;

    public static final int ic_tree = 2131232007;

    public static final int ic_video = 2131232008;

    public static final int ic_warning = 2131232009;

    public static final int ic_water = 2131232010;

    public static final int intro1 = 2131232011;

    public static final int intro2 = 2131232012;

    public static final int intro3 = 2131232013;

    public static final int iv_reaction0 = 2131232014;

    public static final int iv_reaction1 = 2131232015;

    public static final int iv_reaction2 = 2131232016;

    public static final int iv_reaction3 = 2131232017;

    public static final int iv_reaction4 = 2131232018;

    public static final int iv_reaction5 = 2131232019;

    public static final int key_background = 2131232020;

    public static final int key_background_animal1 = 2131232021;

    public static final int key_background_animal2 = 2131232022;

    public static final int key_background_animal3 = 2131232023;

    public static final int key_background_animal4 = 2131232024;

    public static final int key_background_animal5 = 2131232025;

    public static final int key_background_anime1 = 2131232026;

    public static final int key_background_anime2 = 2131232027;

    public static final int key_background_anime3 = 2131232028;

    public static final int key_background_anime4 = 2131232029;

    public static final int key_background_anime5 = 2131232030;

    public static final int key_background_cute1 = 2131232031;

    public static final int key_background_cute2 = 2131232032;

    public static final int key_background_cute3 = 2131232033;

    public static final int key_background_cute4 = 2131232034;

    public static final int key_background_cute5 = 2131232035;

    public static final int key_background_default = 2131232036;

    public static final int key_background_kpop1 = 2131232037;

    public static final int key_background_kpop2 = 2131232038;

    public static final int key_background_kpop3 = 2131232039;

    public static final int key_background_kpop4 = 2131232040;

    public static final int key_background_kpop5 = 2131232041;

    public static final int key_background_neon1 = 2131232042;

    public static final int key_background_neon2 = 2131232043;

    public static final int key_background_neon3 = 2131232044;

    public static final int key_background_neon4 = 2131232045;

    public static final int key_background_neon5 = 2131232046;

    public static final int key_background_trending2 = 2131232047;

    public static final int key_background_trending3 = 2131232048;

    public static final int key_background_trending4 = 2131232049;

    public static final int key_background_trending5 = 2131232050;

    public static final int key_normal = 2131232051;

    public static final int key_pressed = 2131232052;

    public static final int key_trans_white_normal = 2131232053;

    public static final int key_trans_white_pressed = 2131232054;

    public static final int keyboard_demo = 2131232055;

    public static final int progress_seekbar = 2131232241;

    public static final int radio_language = 2131232242;

    public static final int ratingbar_full = 2131232243;

    public static final int selector_bg_button_ads = 2131232244;

    public static final int selector_button_exit = 2131232245;

    public static final int selector_button_exit_transfer = 2131232246;

    public static final int shape_bg_exit_dialog = 2131232247;

    public static final int shape_bg_exit_dialog3 = 2131232248;

    public static final int shape_bg_native = 2131232249;

    public static final int the_best_we_can_get = 2131232252;

    public static final int walkthrough = 2131232453;

    private drawable() {}
  }

  public static final class font {
    public static final int coiny = 2131296256;

    public static final int font = 2131296257;

    public static final int nunito = 2131296258;

    public static final int nunito_bold = 2131296259;

    public static final int oleoscript = 2131296260;

    public static final int pathwaygothicone = 2131296261;

    public static final int quando = 2131296262;

    public static final int rokkitt = 2131296264;

    public static final int rubik = 2131296265;

    public static final int smooch = 2131296266;

    public static final int sourceserif4 = 2131296267;

    public static final int sticknobills = 2131296268;

    public static final int sunshiney = 2131296269;

    public static final int updock = 2131296270;

    private font() {}
  }

  public static final class id {
    public static final int VinaNativeAds = 2131361819;

    public static final int ad_advertiser = 2131361880;

    public static final int ad_app_icon = 2131361881;

    public static final int ad_body = 2131361882;

    public static final int ad_call_to_action = 2131361883;

    public static final int ad_choices_container = 2131361884;

    public static final int ad_choices_container_load = 2131361885;

    public static final int ad_headline = 2131361888;

    public static final int ad_icon = 2131361889;

    public static final int ad_media = 2131361890;

    public static final int ad_price = 2131361893;

    public static final int ad_stars = 2131361894;

    public static final int ad_store = 2131361895;

    public static final int ad_unit = 2131361896;

    public static final int ad_unit_content = 2131361897;

    public static final int addLay = 2131361900;

    public static final int ads = 2131361903;

    public static final int animation = 2131361956;

    public static final int animation_image = 2131361957;

    public static final int background_color = 2131361990;

    public static final int banner = 2131361991;

    public static final int bannerView = 2131361992;

    public static final int banner_container = 2131361994;

    public static final int bgHome = 2131362003;

    public static final int blur = 2131362006;

    public static final int btnCancel = 2131362019;

    public static final int btnCreate = 2131362020;

    public static final int btnExit = 2131362021;

    public static final int btnNext = 2131362022;

    public static final int btnOkay = 2131362023;

    public static final int btnSave = 2131362025;

    public static final int button = 2131362034;

    public static final int button2 = 2131362035;

    public static final int cardView = 2131362041;

    public static final int config = 2131362083;

    public static final int containerViewPager = 2131362088;

    public static final int container_keyboard_linear_layout = 2131362089;

    public static final int content = 2131362090;

    public static final int cvChosen = 2131362105;

    public static final int cvDialog = 2131362106;

    public static final int cv_flag = 2131362107;

    public static final int defTV = 2131362114;

    public static final int defaultBtn = 2131362115;

    public static final int depth = 2131362119;

    public static final int doneIV = 2131362136;

    public static final int dummyBgIV = 2131362148;

    public static final int dummyKeyIV = 2131362149;

    public static final int dummyLayout = 2131362150;

    public static final int edit = 2131362155;

    public static final int edtName = 2131362159;

    public static final int enableBtn = 2131362162;

    public static final int enableTV = 2131362163;

    public static final int etTest = 2131362170;

    public static final int flKeyboard = 2131362195;

    public static final int fl_adplaceholder = 2131362196;

    public static final int fl_shimemr = 2131362197;

    public static final int flow = 2131362202;

    public static final int font = 2131362203;

    public static final int fontTV = 2131362204;

    public static final int fonts_tabs_linear_layout = 2131362205;

    public static final int frAds = 2131362207;

    public static final int generalSetting = 2131362211;

    public static final int gone = 2131362219;

    public static final int gradientIV = 2131362220;

    public static final int gradientThemeRV = 2131362221;

    public static final int grid = 2131362224;

    public static final int header = 2131362230;

    public static final int horizontal = 2131362236;

    public static final int horizontal_scroll_view = 2131362238;

    public static final int icLang = 2131362239;

    public static final int ic_done = 2131362240;

    public static final int ic_font = 2131362241;

    public static final int imageView1 = 2131362251;

    public static final int imageView2 = 2131362252;

    public static final int imageView3 = 2131362253;

    public static final int img_radio_language = 2131362267;

    public static final int indicator = 2131362270;

    public static final int inputLanguage = 2131362273;

    public static final int invisible = 2131362296;

    public static final int ivAnimation = 2131362301;

    public static final int ivArrow = 2131362302;

    public static final int ivBack = 2131362303;

    public static final int ivBackground = 2131362304;

    public static final int ivBg = 2131362305;

    public static final int ivButton = 2131362306;

    public static final int ivClipboard = 2131362307;

    public static final int ivClose = 2131362308;

    public static final int ivColor = 2131362309;

    public static final int ivDefault = 2131362310;

    public static final int ivDot1 = 2131362311;

    public static final int ivEdit = 2131362312;

    public static final int ivEditBg = 2131362313;

    public static final int ivFont = 2131362314;

    public static final int ivFontSwitch = 2131362315;

    public static final int ivHome = 2131362316;

    public static final int ivKbAnimation = 2131362317;

    public static final int ivKeyboard = 2131362318;

    public static final int ivMinus = 2131362319;

    public static final int ivMinusHorizontal = 2131362320;

    public static final int ivMinusVertical = 2131362321;

    public static final int ivPlus = 2131362322;

    public static final int ivPlusHorizontal = 2131362323;

    public static final int ivPlusVertical = 2131362324;

    public static final int ivRadio = 2131362325;

    public static final int ivReaction = 2131362326;

    public static final int ivSetting = 2131362327;

    public static final int ivSound = 2131362328;

    public static final int iv_close = 2131362329;

    public static final int iv_video = 2131362330;

    public static final int keyboardBG = 2131362333;

    public static final int keyboardLayout = 2131362334;

    public static final int keyboardView = 2131362335;

    public static final int keyboard_view = 2131362336;

    public static final int layoutItemLanguage = 2131362340;

    public static final int line1 = 2131362355;

    public static final int linear = 2131362357;

    public static final int linearLayout = 2131362358;

    public static final int linearLayout2 = 2131362359;

    public static final int linearLayout3 = 2131362360;

    public static final int llAnimation = 2131362364;

    public static final int llButton = 2131362365;

    public static final int llClipboard = 2131362366;

    public static final int llControl = 2131362367;

    public static final int llEdit = 2131362368;

    public static final int llEmoji = 2131362369;

    public static final int llFont = 2131362370;

    public static final int llHeader = 2131362371;

    public static final int llKeyboard = 2131362372;

    public static final int llMines = 2131362373;

    public static final int llPolicy = 2131362374;

    public static final int llRate = 2131362375;

    public static final int llSetting = 2131362376;

    public static final int llShare = 2131362377;

    public static final int llSound = 2131362378;

    public static final int llVib = 2131362379;

    public static final int ll_ads = 2131362380;

    public static final int loading = 2131362381;

    public static final int native_ad_body = 2131362611;

    public static final int native_ad_call_to_action = 2131362612;

    public static final int native_ad_icon = 2131362613;

    public static final int native_ad_icon_load = 2131362614;

    public static final int native_ad_media = 2131362615;

    public static final int native_ad_social_context = 2131362616;

    public static final int native_ad_sponsored_label = 2131362617;

    public static final int native_ad_sponsored_label_load = 2131362618;

    public static final int native_ad_title = 2131362619;

    public static final int native_icon_view = 2131362623;

    public static final int nsRoot = 2131362646;

    public static final int pbLoading = 2131362669;

    public static final int rbRate = 2131362685;

    public static final int rcvClipboard = 2131362686;

    public static final int rcvColor = 2131362687;

    public static final int rcvEmoji = 2131362688;

    public static final int rcvFont = 2131362689;

    public static final int rcvGradient = 2131362690;

    public static final int rcvKeyboard = 2131362691;

    public static final int rcvMine = 2131362692;

    public static final int rcvNonTextKeyColor = 2131362693;

    public static final int rcvPhoto = 2131362694;

    public static final int rcvTextColor = 2131362695;

    public static final int rcvTextKeyColor = 2131362696;

    public static final int rcvTrending = 2131362697;

    public static final int recyclerView = 2131362699;

    public static final int relativeLayout = 2131362700;

    public static final int relativeLayout2 = 2131362701;

    public static final int rlChosen = 2131362715;

    public static final int rlDone = 2131362716;

    public static final int rlLoad = 2131362717;

    public static final int sbBrightness = 2131362727;

    public static final int sbCornerRadius = 2131362728;

    public static final int sbKBHeight = 2131362729;

    public static final int sbOpNonText = 2131362730;

    public static final int sbOpText = 2131362731;

    public static final int sbOpacity = 2131362732;

    public static final int sbSpaceBetweenButton = 2131362733;

    public static final int sbSpaceBetweenRows = 2131362734;

    public static final int sbTextsize = 2131362735;

    public static final int sbVibration = 2131362736;

    public static final int sbVolume = 2131362737;

    public static final int scAutoAddSpace = 2131362738;

    public static final int scAutoCap = 2131362739;

    public static final int scControl = 2131362740;

    public static final int scFont = 2131362741;

    public static final int scNumeric = 2131362742;

    public static final int scVibra = 2131362743;

    public static final int shimmer_container_banner = 2131362768;

    public static final int shimmer_container_native = 2131362769;

    public static final int slide_over = 2131362782;

    public static final int sound = 2131362792;

    public static final int textAd = 2131362860;

    public static final int textView = 2131362866;

    public static final int textView2 = 2131362867;

    public static final int textView3 = 2131362868;

    public static final int textView4 = 2131362869;

    public static final int top = 2131362894;

    public static final int tvABC = 2131363203;

    public static final int tvABC1 = 2131363204;

    public static final int tvAnime = 2131363205;

    public static final int tvAninmal = 2131363206;

    public static final int tvBackpress = 2131363207;

    public static final int tvBackpress1 = 2131363208;

    public static final int tvContent = 2131363209;

    public static final int tvCreate = 2131363210;

    public static final int tvCute = 2131363211;

    public static final int tvFont = 2131363212;

    public static final int tvHeader = 2131363213;

    public static final int tvKeyboard = 2131363214;

    public static final int tvKpop = 2131363215;

    public static final int tvLang = 2131363216;

    public static final int tvName = 2131363217;

    public static final int tvNeon = 2131363218;

    public static final int tvNext = 2131363219;

    public static final int tvNonTextKeyLeftTab = 2131363220;

    public static final int tvNonTextKeyRightTab = 2131363221;

    public static final int tvRelated = 2131363222;

    public static final int tvSeeAllMine = 2131363223;

    public static final int tvSetting = 2131363224;

    public static final int tvState = 2131363225;

    public static final int tvTextKeyLeftTab = 2131363226;

    public static final int tvTextKeyRightTab = 2131363227;

    public static final int tvTrending = 2131363228;

    public static final int tvValueBright = 2131363229;

    public static final int tvValueButton = 2131363230;

    public static final int tvValueOpacity = 2131363231;

    public static final int tvValueRadius = 2131363232;

    public static final int tvValueRow = 2131363233;

    public static final int tvValueSize = 2131363234;

    public static final int tvValueVibra = 2131363235;

    public static final int tvValueVolume = 2131363236;

    public static final int tv_old_price = 2131363237;

    public static final int tv_price = 2131363238;

    public static final int tv_pucharse = 2131363239;

    public static final int txtContinuePurchase = 2131363240;

    public static final int txtDescription = 2131363241;

    public static final int txtId = 2131363242;

    public static final int txtPrice = 2131363244;

    public static final int txtTitle = 2131363246;

    public static final int vc_ad_call_to_action = 2131363257;

    public static final int vertical = 2131363258;

    public static final int view = 2131363261;

    public static final int viewLanguage = 2131363262;

    public static final int view_split = 2131363265;

    public static final int visible = 2131363272;

    public static final int vpContainer = 2131363274;

    public static final int wvPolicy = 2131363293;

    public static final int zoom = 2131363297;

    private id() {}
  }

  public static final class integer {
    public static final int default_circle_indicator_orientation = 2131427336;

    private integer() {}
  }

  public static final class layout {
    public static final int activity_app_home = 2131558428;

    public static final int activity_choose_background = 2131558429;

    public static final int activity_config = 2131558430;

    public static final int activity_customization = 2131558431;

    public static final int activity_detail = 2131558432;

    public static final int activity_fancy_font = 2131558433;

    public static final int activity_font_switcher = 2131558434;

    public static final int activity_general_settings = 2131558435;

    public static final int activity_input_language = 2131558436;

    public static final int activity_intro = 2131558437;

    public static final int activity_keyboard_layout = 2131558438;

    public static final int activity_keyboard_test = 2131558439;

    public static final int activity_language = 2131558440;

    public static final int activity_language_start = 2131558441;

    public static final int activity_policy = 2131558443;

    public static final int activity_see_all = 2131558444;

    public static final int activity_splash = 2131558445;

    public static final int ad_banner_lay = 2131558446;

    public static final int ad_lay = 2131558447;

    public static final int custom_native_admob_free_size = 2131558507;

    public static final int custom_native_admob_free_size_small = 2131558508;

    public static final int custom_native_admob_small = 2131558509;

    public static final int custom_native_admod_medium = 2131558510;

    public static final int custom_native_admod_medium2 = 2131558511;

    public static final int custom_native_admod_medium_black = 2131558512;

    public static final int custom_native_max_free_size = 2131558514;

    public static final int custom_native_max_medium = 2131558515;

    public static final int custom_native_max_small = 2131558516;

    public static final int dialog_inapp = 2131558532;

    public static final int dialog_input_name = 2131558533;

    public static final int dialog_loader = 2131558534;

    public static final int dialog_rating = 2131558536;

    public static final int dialog_resume_loading = 2131558538;

    public static final int fb_native_ad = 2131558540;

    public static final int fb_native_ad_small = 2131558541;

    public static final int frag_color_theme = 2131558542;

    public static final int frag_gradient_theme = 2131558543;

    public static final int fragment_animation = 2131558544;

    public static final int fragment_button = 2131558545;

    public static final int fragment_edit_background = 2131558546;

    public static final int fragment_intro1 = 2131558547;

    public static final int fragment_intro2 = 2131558548;

    public static final int fragment_intro3 = 2131558549;

    public static final int fragment_key_board = 2131558550;

    public static final int fragment_setting = 2131558551;

    public static final int fragment_sound = 2131558552;

    public static final int gradient_list_row = 2131558553;

    public static final int image_list_row = 2131558554;

    public static final int item_add_photo = 2131558555;

    public static final int item_ads = 2131558556;

    public static final int item_clipboard = 2131558557;

    public static final int item_color = 2131558558;

    public static final int item_emoji = 2131558559;

    public static final int item_font_switcher = 2131558560;

    public static final int item_keyboard_dummy = 2131558561;

    public static final int item_language_setting = 2131558562;

    public static final int item_language_start = 2131558563;

    public static final int item_pickable_background = 2131558564;

    public static final int key_pre_view = 2131558565;

    public static final int keyboard_dummy = 2131558566;

    public static final int keyboard_lay_bggrad = 2131558567;

    public static final int keyboard_popup_layout = 2131558568;

    public static final int layout_banner_control = 2131558569;

    public static final int layout_inline_banner_control = 2131558570;

    public static final int layout_native_control = 2131558571;

    public static final int layout_native_fan = 2131558572;

    public static final int layout_native_free_size = 2131558573;

    public static final int layout_native_medium = 2131558574;

    public static final int layout_native_small = 2131558575;

    public static final int load_fb_banner = 2131558576;

    public static final int load_fb_inline_banner = 2131558577;

    public static final int load_fb_native = 2131558578;

    public static final int load_native_fan = 2131558579;

    public static final int loading_native_free_size = 2131558581;

    public static final int loading_native_medium = 2131558582;

    public static final int loading_native_small = 2131558583;

    public static final int native_exit1 = 2131558693;

    public static final int native_exit3 = 2131558694;

    public static final int rv_item_fancy_fonts = 2131558710;

    public static final int rv_item_sound = 2131558711;

    public static final int theme_list_row = 2131558735;

    public static final int view_billing_test = 2131558842;

    public static final int view_carousel = 2131558843;

    public static final int view_dialog_exit1 = 2131558844;

    public static final int view_dialog_exit2 = 2131558845;

    public static final int view_dialog_exit3 = 2131558846;

    private layout() {}
  }

  public static final class mipmap {
    public static final int ic_launcher = 2131689472;

    public static final int ic_launcher_foreground = 2131689473;

    public static final int ic_launcher_round = 2131689474;

    private mipmap() {}
  }

  public static final class raw {
    public static final int balloon = 2131820547;

    public static final int cat = 2131820548;

    public static final int chat = 2131820549;

    public static final int crystal = 2131820550;

    public static final int dog = 2131820551;

    public static final int drop = 2131820552;

    public static final int drum = 2131820553;

    public static final int flower = 2131820555;

    public static final int flower_drop = 2131820556;

    public static final int heart = 2131820557;

    public static final int minion = 2131820558;

    public static final int neon_heart = 2131820559;

    public static final int piano = 2131820561;

    public static final int pig = 2131820562;

    public static final int snow = 2131820564;

    public static final int snow_sky = 2131820565;

    public static final int star = 2131820566;

    public static final int trace = 2131820567;

    public static final int tree = 2131820568;

    public static final int type = 2131820569;

    public static final int water = 2131820570;

    private raw() {}
  }

  public static final class string {
    public static final int add_a_space_after_dots_or_commas = 2131886108;

    public static final int add_languages = 2131886109;

    public static final int add_spaces_automatically = 2131886110;

    public static final int admob_app_id = 2131886113;

    public static final int admob_banner_id = 2131886114;

    public static final int admob_interstitial = 2131886115;

    public static final int admob_native_id = 2131886116;

    public static final int afrikaans = 2131886117;

    public static final int animal = 2131886173;

    public static final int animation = 2131886174;

    public static final int anime = 2131886175;

    public static final int app_name = 2131886176;

    public static final int app_open_test = 2131886177;

    public static final int applovin_test_banner = 2131886212;

    public static final int applovin_test_inter = 2131886213;

    public static final int applovin_test_native = 2131886214;

    public static final int apply = 2131886215;

    public static final int are_you_sure_you_want_to_exit = 2131886216;

    public static final int auto_capitalize = 2131886217;

    public static final int border_color = 2131886236;

    public static final int brightness = 2131886239;

    public static final int button = 2131886240;

    public static final int buy_now = 2131886241;

    public static final int cancel = 2131886245;

    public static final int capitalizing_first_character_after_dot = 2131886246;

    public static final int chinese = 2131886250;

    public static final int choose_background = 2131886252;

    public static final int close = 2131886254;

    public static final int color = 2131886255;

    public static final int com_google_firebase_crashlytics_mapping_file_id = 2131886256;

    public static final int corner_radius = 2131886300;

    public static final int create_new_keyboard = 2131886301;

    public static final int cursor_control = 2131886302;

    public static final int customization = 2131886303;

    public static final int cute = 2131886304;

    public static final int danish = 2131886305;

    public static final int default_web_client_id = 2131886306;

    public static final int display_font_switch_button_on_keyboard = 2131886308;

    public static final int display_numeric_keys_at_first_row = 2131886309;

    public static final int download = 2131886310;

    public static final int downloading = 2131886311;

    public static final int dutch = 2131886312;

    public static final int edit_background = 2131886330;

    public static final int enable_keyboard = 2131886331;

    public static final int exit = 2131886333;

    public static final int facebook_app_id = 2131886337;

    public static final int filipino = 2131886343;

    public static final int fill_color = 2131886344;

    public static final int font = 2131886345;

    public static final int font_switcher = 2131886346;

    public static final int french = 2131886347;

    public static final int gcm_defaultSenderId = 2131886348;

    public static final int general_settings = 2131886349;

    public static final int german = 2131886350;

    public static final int get_started = 2131886351;

    public static final int google_api_key = 2131886353;

    public static final int google_app_id = 2131886354;

    public static final int google_crash_reporting_api_key = 2131886355;

    public static final int google_storage_bucket = 2131886356;

    public static final int gradient = 2131886357;

    public static final int hindi = 2131886359;

    public static final int import_your_photo = 2131886361;

    public static final int indonesian = 2131886362;

    public static final int input_language = 2131886367;

    public static final int install = 2131886368;

    public static final int intro1 = 2131886369;

    public static final int intro2 = 2131886370;

    public static final int intro3 = 2131886371;

    public static final int irish = 2131886372;

    public static final int italian = 2131886373;

    public static final int japanese = 2131886375;

    public static final int k_pop = 2131886376;

    public static final int keyboard = 2131886377;

    public static final int keyboard_height = 2131886378;

    public static final int keyboard_layout = 2131886379;

    public static final int keyboard_s_name_is_existed = 2131886380;

    public static final int keyboard_theme = 2131886381;

    public static final int korean = 2131886382;

    public static final int language_title_screen = 2131886384;

    public static final int loading_ads = 2131886385;

    public static final int malay = 2131886408;

    public static final int max_banner = 2131886429;

    public static final int max_interstitial = 2131886430;

    public static final int max_native = 2131886431;

    public static final int move_cursor_by_sliding_across_space_bar = 2131886451;

    public static final int my_keyboard = 2131886488;

    public static final int my_languages = 2131886489;

    public static final int my_photo = 2131886490;

    public static final int name_keyboard = 2131886491;

    public static final int neon = 2131886495;

    public static final int next = 2131886496;

    public static final int non_text_keys = 2131886497;

    public static final int numeric_keys = 2131886498;

    public static final int opacity = 2131886507;

    public static final int please_choose_one_photo = 2131886513;

    public static final int please_input_name = 2131886515;

    public static final int please_select_a_font = 2131886516;

    public static final int policy = 2131886517;

    public static final int polish = 2131886518;

    public static final int portuguese = 2131886519;

    public static final int project_id = 2131886520;

    public static final int rate = 2131886521;

    public static final int related_themes = 2131886525;

    public static final int remove_ads = 2131886526;

    public static final int remove_all_anoying_ads_forever_by_just = 2131886527;

    public static final int russian = 2131886528;

    public static final int save = 2131886536;

    public static final int save_keyboard = 2131886537;

    public static final int see_all = 2131886539;

    public static final int set_default_keyboard = 2131886540;

    public static final int setting = 2131886541;

    public static final int share = 2131886542;

    public static final int share_your_awesome_keyboard = 2131886543;

    public static final int sound = 2131886544;

    public static final int spacing_between_buttons = 2131886545;

    public static final int spacing_between_rows = 2131886546;

    public static final int spanish = 2131886547;

    public static final int test_keyboard = 2131886550;

    public static final int text_color = 2131886551;

    public static final int text_keys = 2131886552;

    public static final int text_size = 2131886553;

    public static final int themes = 2131886556;

    public static final int trending = 2131886557;

    public static final int turkish = 2131886707;

    public static final int type_font = 2131886708;

    public static final int type_to_try_the_new_keyboard = 2131886709;

    public static final int ukrainian = 2131886718;

    public static final int vibrate_on_touch = 2131886719;

    public static final int vibration = 2131886720;

    public static final int volume = 2131886721;

    public static final int well_comeback = 2131886726;

    public static final int word_separators = 2131886727;

    public static final int you_can_select = 2131886728;

    public static final int zulu = 2131886729;

    private string() {}
  }

  public static final class style {
    public static final int AdAttribution = 2131951616;

    public static final int Theme_DesignFontsKeyboard = 2131952259;

    private style() {}
  }

  public static final class styleable {
    public static final int AnimatedRecyclerView_animationDuration = 0;

    public static final int AnimatedRecyclerView_gridLayoutManagerColumns = 1;

    public static final int AnimatedRecyclerView_layoutAnimation = 2;

    public static final int AnimatedRecyclerView_layoutManagerOrientation = 3;

    public static final int AnimatedRecyclerView_layoutManagerReverse = 4;

    public static final int AnimatedRecyclerView_layoutManagerType = 5;

    public static final int CarouselView_animateOnBoundary = 0;

    public static final int CarouselView_autoPlay = 1;

    public static final int CarouselView_disableAutoPlayOnUserInteraction = 2;

    public static final int CarouselView_fillColor = 3;

    public static final int CarouselView_indicatorGravity = 4;

    public static final int CarouselView_indicatorMarginHorizontal = 5;

    public static final int CarouselView_indicatorMarginVertical = 6;

    public static final int CarouselView_indicatorOrientation = 7;

    public static final int CarouselView_indicatorVisibility = 8;

    public static final int CarouselView_pageColor = 9;

    public static final int CarouselView_pageTransformInterval = 10;

    public static final int CarouselView_pageTransformer = 11;

    public static final int CarouselView_radius = 12;

    public static final int CarouselView_slideInterval = 13;

    public static final int CarouselView_snap = 14;

    public static final int CarouselView_strokeColor = 15;

    public static final int CarouselView_strokeWidth = 16;

    public static final int CirclePageIndicator_android_background = 1;

    public static final int CirclePageIndicator_android_orientation = 0;

    public static final int CirclePageIndicator_centered = 2;

    public static final int CirclePageIndicator_fillColor = 3;

    public static final int CirclePageIndicator_pageColor = 4;

    public static final int CirclePageIndicator_radius = 5;

    public static final int CirclePageIndicator_snap = 6;

    public static final int CirclePageIndicator_strokeColor = 7;

    public static final int CirclePageIndicator_strokeWidth = 8;

    public static final int ViewPagerIndicator_vpiCirclePageIndicatorStyle = 0;

    public static final int[] AnimatedRecyclerView = new int[] { R.attr.animationDuration, R.attr.gridLayoutManagerColumns, R.attr.layoutAnimation, R.attr.layoutManagerOrientation, R.attr.layoutManagerReverse, R.attr.layoutManagerType };

    public static final int[] CarouselView = new int[] { R.attr.animateOnBoundary, R.attr.autoPlay, R.attr.disableAutoPlayOnUserInteraction, R.attr.fillColor, R.attr.indicatorGravity, R.attr.indicatorMarginHorizontal, R.attr.indicatorMarginVertical, R.attr.indicatorOrientation, R.attr.indicatorVisibility, R.attr.pageColor, R.attr.pageTransformInterval, R.attr.pageTransformer, R.attr.radius, R.attr.slideInterval, R.attr.snap, R.attr.strokeColor, R.attr.strokeWidth };

    public static final int[] CirclePageIndicator = new int[] { android.R.attr.orientation, android.R.attr.background, R.attr.centered, R.attr.fillColor, R.attr.pageColor, R.attr.radius, R.attr.snap, R.attr.strokeColor, R.attr.strokeWidth };

    public static final int[] ViewPagerIndicator = new int[] { R.attr.vpiCirclePageIndicatorStyle };

    private styleable() {}
  }

  public static final class xml {
    public static final int keyboard_layout_demo = 2132082690;

    public static final int keyboard_layout_medium = 2132082691;

    public static final int keyboard_layout_quite = 2132082692;

    public static final int keyboard_layout_quite_numeric = 2132082693;

    public static final int keyboard_layout_super_small = 2132082694;

    public static final int method = 2132082695;

    public static final int network_security_config = 2132082696;

    public static final int symbols_quite = 2132082702;

    public static final int symbols_quite_numeric = 2132082703;

    public static final int symbols_shift_quite = 2132082704;

    public static final int symbols_shift_quite_numeric = 2132082705;

    private xml() {}
  }
}
