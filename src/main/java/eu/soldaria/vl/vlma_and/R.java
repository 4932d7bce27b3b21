package eu.soldaria.vl.vlma_and;

public final class R {
  private R() {
  }

  public static final class anim {
    public static int fade_in = 2130772008;

    public static int fade_out = 2130772009;

    public static int indicator_animator = 2130772011;

    public static int right_to_left = 2130772031;

    private anim() {
    }
  }

  public static final class array {
    public static int comments_filter = 2130903040;

    public static int horoscope_filter = 2130903042;

    private array() {
    }
  }

  public static final class attr {
    public static int backColorDarkThree = 2130968666;

    public static int background1 = 2130968669;

    public static int background2 = 2130968670;

    public static int background3 = 2130968671;

    public static int backgroundColorCRTB = 2130968673;

    public static int blackDarkWhite = 2130968720;

    public static int columnistBackround = 2130968940;

    public static int columnistPremiumRegularNight = 2130968941;

    public static int copyrightTextColor = 2130969004;

    public static int cornerRadius = 2130969010;

    public static int drawableColorCRTB = 2130969104;

    public static int drawablePaddingCRTB = 2130969107;

    public static int editTextBorderColor = 2130969124;

    public static int filterBackground = 2130969212;

    public static int fontFamilyCRTB = 2130969257;

    public static int fontFamilyCTB = 2130969258;

    public static int formInputBack = 2130969272;

    public static int galleryFooter = 2130969277;

    public static int iconColor = 2130969324;

    public static int iconColor2 = 2130969325;

    public static int iconImage = 2130969328;

    public static int iconTitle = 2130969336;

    public static int imageSource = 2130969346;

    public static int inputBackground = 2130969363;

    public static int inputBackground2 = 2130969364;

    public static int inputErrorBackground = 2130969365;

    public static int isAllCapsCRTB = 2130969367;

    public static int isBtnSelected = 2130969368;

    public static int isHorizontally = 2130969369;

    public static int isImageFirst = 2130969370;

    public static int isRounded = 2130969376;

    public static int layoutHeight = 2130969433;

    public static int leadingCRTB = 2130969514;

    public static int materialDividerColor = 2130969585;

    public static int navigation_title = 2130969698;

    public static int paddingBottomCRTB = 2130969720;

    public static int paddingLeftCRTB = 2130969724;

    public static int paddingRightCRTB = 2130969726;

    public static int paddingTopCRTB = 2130969730;

    public static int popupNotificationText = 2130969768;

    public static int premiumRegularNight = 2130969785;

    public static int reportBackground = 2130969817;

    public static int searchBackgroundColor = 2130969839;

    public static int searchPlaceholderColor = 2130969842;

    public static int show_share_button = 2130969899;

    public static int slug = 2130969920;

    public static int subItemBackground = 2130969966;

    public static int switchRegularNight = 2130969995;

    public static int tabActiveColor = 2130970000;

    public static int text = 2130970035;

    public static int textCRTB = 2130970094;

    public static int textCTB = 2130970095;

    public static int textColorBlackWhite = 2130970098;

    public static int textColorCRTB = 2130970099;

    public static int textSizeCRTB = 2130970116;

    public static int title = 2130970153;

    public static int topOfferText = 2130970179;

    public static int typeCTB = 2130970218;

    public static int webBackgroundColor = 2130970261;

    public static int webBackgroundColor2 = 2130970262;

    public static int whiteDarkFour = 2130970263;

    public static int windowBackground = 2130970269;

    private attr() {
    }
  }

  public static final class color {
    public static int adSilver = 2131099675;

    public static int background = 2131099678;

    public static int backgroundBlack = 2131099679;

    public static int backgroundColor = 2131099680;

    public static int bgLineColor = 2131099685;

    public static int black = 2131099686;

    public static int blue = 2131099687;

    public static int border = 2131099688;

    public static int breakingNewsDot = 2131099689;

    public static int cardColor = 2131099704;

    public static int colorAccent = 2131099732;

    public static int colorFacebook = 2131099733;

    public static int colorPrimary = 2131099734;

    public static int colorPrimary95 = 2131099735;

    public static int colorPrimaryDark = 2131099736;

    public static int darkFour = 2131099761;

    public static int darkThree = 2131099762;

    public static int darkTwo = 2131099763;

    public static int darkWhite = 2131099764;

    public static int edittextBorderColor = 2131099843;

    public static int errorBackgroundColor = 2131099844;

    public static int grayTitle = 2131099856;

    public static int gray_400 = 2131099857;

    public static int gray_600 = 2131099858;

    public static int green = 2131099859;

    public static int ic_launcher_background = 2131099862;

    public static int light_blue_400 = 2131099863;

    public static int light_blue_600 = 2131099864;

    public static int notification_color = 2131100691;

    public static int popupNotificationText = 2131100694;

    public static int premium = 2131100696;

    public static int premiumBackground = 2131100697;

    public static int premiumRegularBackground = 2131100698;

    public static int primary95 = 2131100699;

    public static int radio_button_state = 2131100708;

    public static int subTitleTextColor = 2131100715;

    public static int success = 2131100716;

    public static int switchBackColor = 2131100717;

    public static int textColor = 2131100724;

    public static int topOffer = 2131100727;

    public static int transparent = 2131100728;

    public static int transparent95 = 2131100729;

    public static int webBackgroundColor = 2131100730;

    public static int white = 2131100731;

    public static int yellow = 2131100732;

    private color() {
    }
  }

  public static final class dimen {
    public static int djevojka_dana_height = 2131165417;

    public static int padding_10_dp = 2131166330;

    public static int padding_11_dp = 2131166331;

    public static int padding_12_dp = 2131166332;

    public static int padding_13_dp = 2131166333;

    public static int padding_14_dp = 2131166334;

    public static int padding_16_dp = 2131166335;

    public static int padding_18_dp = 2131166336;

    public static int padding_20_dp = 2131166337;

    public static int padding_21_dp = 2131166338;

    public static int padding_24_dp = 2131166339;

    public static int padding_26_dp = 2131166340;

    public static int padding_27_dp = 2131166341;

    public static int padding_29_dp = 2131166342;

    public static int padding_42_dp = 2131166343;

    public static int padding_4_dp = 2131166344;

    public static int padding_5_dp = 2131166345;

    public static int padding_60_dp = 2131166346;

    public static int padding_6_dp = 2131166347;

    public static int padding_7_dp = 2131166348;

    public static int padding_8_dp = 2131166349;

    private dimen() {
    }
  }

  public static final class drawable {
    public static int ad_logo = 2131230843;

    public static int arrow_back_shape = 2131230847;

    public static int author_image_shape = 2131230848;

    public static int background_badge = 2131230851;

    public static int button_gray_border_shape = 2131230860;

    public static int card_placeholder = 2131230861;

    public static int checkbox_selector = 2131230862;

    public static int checkbox_selector_error = 2131230863;

    public static int column_avatar = 2131230875;

    public static int column_profile = 2131230876;

    public static int comment_author_image_shape = 2131230896;

    public static int comment_vertical_divider = 2131230897;

    public static int cover_example = 2131230917;

    public static int custom_radio_btn_icon = 2131230918;

    public static int custom_radio_btn_regular = 2131230919;

    public static int custom_radio_btn_selected = 2131230920;

    public static int custom_radio_button_back = 2131230921;

    public static int custom_rounded_button_back = 2131230922;

    public static int date_picker_shape = 2131230923;

    public static int date_picker_shape_dark_three = 2131230924;

    public static int dialog_bg = 2131230930;

    public static int dotted = 2131230958;

    public static int edittext_shape = 2131230959;

    public static int edittext_shape_error = 2131230960;

    public static int edittext_shape_error_red = 2131230961;

    public static int empty_horizontal_divider = 2131230962;

    public static int empty_vertical_divider = 2131230963;

    public static int gallery_gradient = 2131231045;

    public static int gradient_yellow = 2131231048;

    public static int gray_bottom_border = 2131231049;

    public static int horizontally_divider = 2131231050;

    public static int ic_app_e_novine = 2131231051;

    public static int ic_app_membership = 2131231052;

    public static int ic_arrow_down = 2131231054;

    public static int ic_arrow_up = 2131231056;

    public static int ic_bik = 2131231057;

    public static int ic_blizanci = 2131231058;

    public static int ic_calendar = 2131231059;

    public static int ic_camera = 2131231066;

    public static int ic_checkbox__selected = 2131231067;

    public static int ic_checkbox__unselected = 2131231068;

    public static int ic_checkbox__unselected_error = 2131231069;

    public static int ic_checked_answer = 2131231070;

    public static int ic_circle_indicator__selected = 2131231071;

    public static int ic_circle_indicator__unselected = 2131231072;

    public static int ic_clear = 2131231073;

    public static int ic_close = 2131231076;

    public static int ic_close_black = 2131231077;

    public static int ic_comment_logo = 2131231078;

    public static int ic_comment_outline = 2131231079;

    public static int ic_comment_shape = 2131231080;

    public static int ic_crown = 2131231081;

    public static int ic_crown_gold = 2131231082;

    public static int ic_delete = 2131231083;

    public static int ic_dislike = 2131231084;

    public static int ic_diva = 2131231085;

    public static int ic_djevica = 2131231086;

    public static int ic_edit = 2131231087;

    public static int ic_events_sort = 2131231088;

    public static int ic_expand = 2131231089;

    public static int ic_expand_stroke = 2131231092;

    public static int ic_eye = 2131231093;

    public static int ic_facebook = 2131231094;

    public static int ic_facebook_bw = 2131231095;

    public static int ic_facebook_circular = 2131231096;

    public static int ic_facebook_stroke = 2131231097;

    public static int ic_filter_arrow_down = 2131231098;

    public static int ic_flag = 2131231099;

    public static int ic_fullscreen_open = 2131231100;

    public static int ic_image_placeholder = 2131231101;

    public static int ic_important_notice = 2131231102;

    public static int ic_info = 2131231103;

    public static int ic_insta = 2131231104;

    public static int ic_jarac = 2131231105;

    public static int ic_launcher_background = 2131231107;

    public static int ic_launcher_foreground = 2131231108;

    public static int ic_lav = 2131231109;

    public static int ic_left_arrow = 2131231110;

    public static int ic_left_arrow_dark = 2131231111;

    public static int ic_like = 2131231112;

    public static int ic_linkedin = 2131231113;

    public static int ic_live = 2131231114;

    public static int ic_live_arrow_right = 2131231115;

    public static int ic_live_share = 2131231116;

    public static int ic_logo = 2131231117;

    public static int ic_logo_notification = 2131231118;

    public static int ic_logout = 2131231119;

    public static int ic_m_comments = 2131231123;

    public static int ic_menu = 2131231124;

    public static int ic_middle_dot = 2131231125;

    public static int ic_no_comments = 2131231131;

    public static int ic_ovan = 2131231132;

    public static int ic_piece_share = 2131231133;

    public static int ic_placeholder_3_2 = 2131231134;

    public static int ic_placeholder_square = 2131231135;

    public static int ic_play = 2131231136;

    public static int ic_post = 2131231137;

    public static int ic_premium = 2131231138;

    public static int ic_premium_gold = 2131231139;

    public static int ic_premium_gold_crown = 2131231140;

    public static int ic_profile = 2131231141;

    public static int ic_radio = 2131231142;

    public static int ic_radio_selected = 2131231143;

    public static int ic_rak = 2131231144;

    public static int ic_red_card = 2131231145;

    public static int ic_red_card_hand = 2131231146;

    public static int ic_refresh = 2131231147;

    public static int ic_ribe = 2131231148;

    public static int ic_right_arrow = 2131231149;

    public static int ic_right_arrow_dark = 2131231150;

    public static int ic_search = 2131231151;

    public static int ic_share_big_logo = 2131231153;

    public static int ic_share_bw = 2131231154;

    public static int ic_share_small_logo = 2131231155;

    public static int ic_skorpion = 2131231156;

    public static int ic_strijelac = 2131231157;

    public static int ic_tiktok = 2131231158;

    public static int ic_twitter = 2131231159;

    public static int ic_twitter_bw = 2131231160;

    public static int ic_twitter_stroke = 2131231161;

    public static int ic_unchecked_answer = 2131231162;

    public static int ic_vaga = 2131231163;

    public static int ic_video = 2131231164;

    public static int ic_vodenjak = 2131231165;

    public static int ic_vp = 2131231166;

    public static int ic_yellow_card = 2131231167;

    public static int ic_yellow_card_hand = 2131231168;

    public static int ic_youtube = 2131231169;

    public static int image_radius_shape = 2131231170;

    public static int keywords_shape = 2131231171;

    public static int libertas = 2131231172;

    public static int linker_logo = 2131231173;

    public static int login_border = 2131231174;

    public static int login_error_shape = 2131231175;

    public static int membership_info_back = 2131231198;

    public static int nav_item_bottom_border = 2131231236;

    public static int nav_item_bottom_corners = 2131231237;

    public static int nav_item_top_corners = 2131231238;

    public static int njuskalo_banner = 2131231240;

    public static int notification_icon_24_x_24 = 2131231248;

    public static int pieces_arrow_shape = 2131231257;

    public static int poll_result_item_border = 2131231258;

    public static int poslovni_logo = 2131231259;

    public static int premium_columnist_bordered = 2131231261;

    public static int premium_divider = 2131231262;

    public static int premium_listview_underline = 2131231263;

    public static int profile_gradient_back = 2131231264;

    public static int profile_gradient_premium_back = 2131231265;

    public static int profile_premium_tab_underline = 2131231266;

    public static int profile_tab_underline = 2131231267;

    public static int report_dialog_back = 2131231268;

    public static int report_input_back = 2131231269;

    public static int rounded_white_back_gray_border = 2131231270;

    public static int search_edittext_shape = 2131231271;

    public static int search_radio_background = 2131231272;

    public static int spinner_shape = 2131231273;

    public static int spinner_shape_no_border = 2131231274;

    public static int tab_background = 2131231275;

    public static int tag_back = 2131231276;

    public static int user_profile_init_shape = 2131231280;

    public static int white_back_gray_border = 2131231281;

    private drawable() {
    }
  }

  public static final class font {
    public static int inter_regular = 2131296256;

    public static int roboto_black = 2131296257;

    public static int roboto_bold = 2131296258;

    public static int roboto_bold_italic = 2131296259;

    public static int roboto_italic = 2131296260;

    public static int roboto_light = 2131296261;

    public static int roboto_medium = 2131296262;

    public static int roboto_regular = 2131296264;

    public static int roboto_serif_bold = 2131296265;

    public static int roboto_serif_medium = 2131296266;

    public static int roboto_serif_regular = 2131296267;

    public static int roboto_slab_black = 2131296268;

    public static int roboto_slab_medium = 2131296269;

    private font() {
    }
  }

  public static final class id {
    public static int Black = 2131361795;

    public static int LightRed = 2131361798;

    public static int Red = 2131361801;

    public static int White = 2131361809;

    public static int Yellow = 2131361810;

    public static int actionTextView = 2131361849;

    public static int action_firstStepFragment_to_secondStepFragment = 2131361861;

    public static int action_secondStepFragment_to_thirdStepFragment = 2131361868;

    public static int actionsInclude = 2131361871;

    public static int addMoreFilesButton = 2131361874;

    public static int answerTextView = 2131361888;

    public static int appBarLayout = 2131361891;

    public static int articleFragment = 2131361893;

    public static int articleProgressContainer = 2131361894;

    public static int articleReportBug = 2131361895;

    public static int articleTitleTextView = 2131361896;

    public static int article_graph = 2131361897;

    public static int authorCreatedDate = 2131361900;

    public static int authorInitials = 2131361901;

    public static int authorName = 2131361902;

    public static int authorProfileFragment = 2131361903;

    public static int authorProfileImage = 2131361904;

    public static int authorTextView = 2131361905;

    public static int author_graph = 2131361906;

    public static int authorsFlexbox = 2131361907;

    public static int avatar = 2131361916;

    public static int avatarContainer = 2131361917;

    public static int avatarImageView = 2131361918;

    public static int away = 2131361919;

    public static int border = 2131361934;

    public static int breakingNewsLinearLayout = 2131361942;

    public static int breakingRV = 2131361943;

    public static int btnEVL = 2131361949;

    public static int btnVL = 2131361950;

    public static int button = 2131361951;

    public static int buttonTextButton = 2131361953;

    public static int cardView = 2131361998;

    public static int changeImageImageView = 2131362008;

    public static int changePasswordButton = 2131362009;

    public static int choose = 2131362012;

    public static int chooseFive = 2131362013;

    public static int chooseFour = 2131362014;

    public static int chooseOne = 2131362015;

    public static int chooseThree = 2131362016;

    public static int chooseTwo = 2131362017;

    public static int city = 2131362023;

    public static int close = 2131362030;

    public static int closeImageView = 2131362031;

    public static int closeNav = 2131362032;

    public static int code = 2131362034;

    public static int codeLabel = 2131362035;

    public static int columnProfileImage = 2131362038;

    public static int columnProfileName = 2131362039;

    public static int commentCountTextView = 2131362051;

    public static int commentDate = 2131362052;

    public static int commentImage = 2131362053;

    public static int commentImageView = 2131362054;

    public static int commentInitials = 2131362055;

    public static int commentLabelTextView = 2131362056;

    public static int commentNoticeButtonComment = 2131362057;

    public static int commentNoticeDescription = 2131362058;

    public static int commentNoticeRegister = 2131362059;

    public static int commentNoticeSignIn = 2131362060;

    public static int commentText = 2131362061;

    public static int commentTextView = 2131362062;

    public static int commentTime = 2131362063;

    public static int commentUsername = 2131362064;

    public static int comments = 2131362065;

    public static int commentsFragment = 2131362066;

    public static int comments_graph = 2131362067;

    public static int confirmButton = 2131362069;

    public static int container = 2131362073;

    public static int containerConstraintLayout = 2131362074;

    public static int containerFrameLayout = 2131362075;

    public static int containerGridView = 2131362076;

    public static int containerLinear = 2131362077;

    public static int containerLinearLayout = 2131362078;

    public static int containerRelativeLayout = 2131362079;

    public static int content = 2131362085;

    public static int contentProgressBar = 2131362087;

    public static int contentTextView = 2131362088;

    public static int copyright = 2131362092;

    public static int count = 2131362094;

    public static int countTextView = 2131362095;

    public static int counter = 2131362096;

    public static int counterCardView = 2131362097;

    public static int counterTextView = 2131362098;

    public static int coverImageImageView = 2131362100;

    public static int crown = 2131362102;

    public static int customRTBTitle = 2131362106;

    public static int date = 2131362109;

    public static int dateConstraintLayout = 2131362110;

    public static int dateFromContainer = 2131362111;

    public static int dateFromTextView = 2131362112;

    public static int dateTextView = 2131362113;

    public static int dateToContainer = 2131362114;

    public static int dateToTextView = 2131362115;

    public static int deleteButton = 2131362121;

    public static int deleteTextView = 2131362122;

    public static int descriptionTextView = 2131362125;

    public static int dislikeCountTextView = 2131362159;

    public static int dislikeImageView = 2131362160;

    public static int displayNameTextView = 2131362161;

    public static int diva = 2131362163;

    public static int divider = 2131362164;

    public static int dividerMaterialDivider = 2131362165;

    public static int djevojkaDanaImageView = 2131362167;

    public static int dontMissView = 2131362168;

    public static int drawerLayout = 2131362177;

    public static int editTextView = 2131362185;

    public static int email = 2131362189;

    public static int emailEditText = 2131362190;

    public static int emailError = 2131362191;

    public static int emailLabelTextView = 2131362192;

    public static int emailTextView = 2131362193;

    public static int embedEmbeddedView = 2131362195;

    public static int emptyListText = 2131362196;

    public static int epoxy_viewbinding = 2131362212;

    public static int error = 2131362214;

    public static int errorButton = 2131362215;

    public static int errorMessageTextView = 2131362216;

    public static int errorTextView = 2131362217;

    public static int expandImageView = 2131362271;

    public static int facebook = 2131362275;

    public static int facebookButton = 2131362276;

    public static int feedFragment = 2131362278;

    public static int feed_graph = 2131362279;

    public static int felixImageView = 2131362280;

    public static int fileName = 2131362281;

    public static int filterSpinner = 2131362286;

    public static int firstStepFragment = 2131362287;

    public static int footer = 2131362303;

    public static int galleryActivity = 2131362308;

    public static int gallery_graph = 2131362309;

    public static int gradivo = 2131362314;

    public static int gridLayout = 2131362317;

    public static int header = 2131362322;

    public static int home = 2131362333;

    public static int horoscopeFragment = 2131362338;

    public static int horoscope_graph = 2131362339;

    public static int icon = 2131362342;

    public static int iconImageView = 2131362343;

    public static int image = 2131362350;

    public static int imageContainer = 2131362351;

    public static int imageContainerConstraintLayout = 2131362352;

    public static int imageContainerFrameLayout = 2131362353;

    public static int imageContainerRelativeLayout = 2131362354;

    public static int imageImageView = 2131362355;

    public static int imageView = 2131362356;

    public static int imageWrapper = 2131362357;

    public static int importantNotice = 2131362375;

    public static int impressum = 2131362376;

    public static int initialiseTextView = 2131362383;

    public static int initials = 2131362384;

    public static int initialsCardView = 2131362385;

    public static int initialsTextView = 2131362386;

    public static int input = 2131362388;

    public static int inputContainer = 2131362389;

    public static int inputTitle = 2131362390;

    public static int instagram = 2131362391;

    public static int item = 2131362396;

    public static int itemImageContainer = 2131362397;

    public static int itemImageView = 2131362398;

    public static int itemIndicator = 2131362399;

    public static int itemTitle = 2131362400;

    public static int keywordFragment = 2131362404;

    public static int keyword_graph = 2131362405;

    public static int keywordsFlexBox = 2131362406;

    public static int kupiPremium = 2131362407;

    public static int label = 2131362408;

    public static int labelCard = 2131362409;

    public static int labelTextView = 2131362410;

    public static int left = 2131362420;

    public static int leftCard = 2131362421;

    public static int leftCardView = 2131362422;

    public static int leftContainer = 2131362423;

    public static int leftImageView = 2131362424;

    public static int leftLinearLayout = 2131362425;

    public static int likeCountTextView = 2131362430;

    public static int likeImageView = 2131362431;

    public static int linkedin = 2131362435;

    public static int listView = 2131362437;

    public static int liveCardView = 2131362451;

    public static int liveImageView = 2131362452;

    public static int living = 2131362453;

    public static int loginButton = 2131362456;

    public static int loginHeader = 2131362457;

    public static int loginPasswordForgotten = 2131362458;

    public static int loginPasswordTV = 2131362459;

    public static int loginRegister = 2131362460;

    public static int loginUserNameTV = 2131362461;

    public static int logo = 2131362462;

    public static int logoImage = 2131362463;

    public static int logoImageView = 2131362464;

    public static int logoutButton = 2131362465;

    public static int lokalni = 2131362466;

    public static int mainCardComment = 2131362469;

    public static int mainCardCommentLL = 2131362470;

    public static int mainCardHeaderImage = 2131362471;

    public static int mainCardLabel = 2131362472;

    public static int mainCardPremiumLogo = 2131362473;

    public static int mainCardShadowImage = 2131362474;

    public static int mainCardTitle = 2131362475;

    public static int mainContainer = 2131362476;

    public static int membershipCode = 2131362504;

    public static int menu_nav = 2131362505;

    public static int miniMainCardComment = 2131362510;

    public static int miniMainCardHeaderImage = 2131362511;

    public static int miniMainCardLabel = 2131362512;

    public static int miniMainCardPremiumLogo = 2131362513;

    public static int miniMainCardTitle = 2131362514;

    public static int miniMainCardVideoLogo = 2131362515;

    public static int mojaHrvatska = 2131362516;

    public static int moreFelixButton = 2131362523;

    public static int mostRecentFragment = 2131362524;

    public static int most_recent_graph = 2131362525;

    public static int msgTextView = 2131362527;

    public static int multimediaContainer = 2131362550;

    public static int nameDescriptionTextView = 2131362552;

    public static int nameEditText = 2131362553;

    public static int nameError = 2131362554;

    public static int nameTextView = 2131362555;

    public static int navHeader = 2131362556;

    public static int navHostContainer = 2131362557;

    public static int navHostRegister = 2131362558;

    public static int navigationFooter = 2131362561;

    public static int negativeButton = 2131362572;

    public static int newPassword1EditText = 2131362577;

    public static int newPassword2EditText = 2131362578;

    public static int notEqualErrorTextView = 2131362584;

    public static int oglasavanjeDigital = 2131362593;

    public static int oglasavanjeTisak = 2131362594;

    public static int oldPasswordEditText = 2131362595;

    public static int oldPasswordErrorTextView = 2131362596;

    public static int openArticle = 2131362600;

    public static int openAuthorProfile = 2131362601;

    public static int openComments = 2131362602;

    public static int openGallery = 2131362603;

    public static int openHoroscope = 2131362604;

    public static int openKeyword = 2131362605;

    public static int openMostRecent = 2131362606;

    public static int openPiece = 2131362607;

    public static int openProfileTextView = 2131362608;

    public static int openSearch = 2131362609;

    public static int openSectionFragment = 2131362610;

    public static int openUserProfile = 2131362611;

    public static int ordinacija = 2131362630;

    public static int passwordEditText = 2131362642;

    public static int passwordError = 2131362643;

    public static int passwordLabelTextView = 2131362644;

    public static int permissionButton = 2131362651;

    public static int personalDataCheckBox = 2131362652;

    public static int phoneEditText = 2131362653;

    public static int phoneError = 2131362654;

    public static int phoneTextView = 2131362655;

    public static int piecesFragment = 2131362656;

    public static int pieces_graph = 2131362657;

    public static int playButton = 2131362659;

    public static int playerView = 2131362660;

    public static int politikaKolacica = 2131362661;

    public static int politikaPrivatnosti = 2131362662;

    public static int popularity = 2131362664;

    public static int positiveButton = 2131362666;

    public static int poslovnihr = 2131362667;

    public static int premiumImageView = 2131362672;

    public static int pretplata = 2131362674;

    public static int privacyError = 2131362675;

    public static int profile_graph = 2131362676;

    public static int profile_nav = 2131362677;

    public static int progressBar = 2131362678;

    public static int radioButton = 2131362686;

    public static int radioGroup = 2131362687;

    public static int reactionsLinearLayout = 2131362689;

    public static int recyclerView = 2131362691;

    public static int redCardImageView = 2131362693;

    public static int redsDescTextView = 2131362694;

    public static int redsLinearLayout = 2131362695;

    public static int redsTextView = 2131362696;

    public static int register = 2131362697;

    public static int registerCircularProgressBar = 2131362698;

    public static int registerCircularStepsTV = 2131362699;

    public static int registerConsentCB = 2131362700;

    public static int registerConsentsTV = 2131362701;

    public static int registerContinueBtn = 2131362702;

    public static int registerEmailET = 2131362703;

    public static int registerEmailErrorTV = 2131362704;

    public static int registerFinishBtn = 2131362705;

    public static int registerHeader = 2131362706;

    public static int registerPasswordTV = 2131362707;

    public static int registerPersonalDataCB = 2131362708;

    public static int registerPersonalDataTV = 2131362709;

    public static int registerPrivacyErrorTV = 2131362710;

    public static int registerRowSteps = 2131362711;

    public static int registerSignIn = 2131362712;

    public static int registerText = 2131362713;

    public static int registerUserNameTV = 2131362714;

    public static int registerUsernameET = 2131362715;

    public static int registerUsernameErrorTV = 2131362716;

    public static int registrationStep = 2131362717;

    public static int registrationTitle = 2131362718;

    public static int registration_graph = 2131362719;

    public static int relativeLayout = 2131362720;

    public static int replyButton = 2131362721;

    public static int replyCommentsLinearLayout = 2131362722;

    public static int replyContainer = 2131362723;

    public static int replyTextView = 2131362724;

    public static int report = 2131362725;

    public static int resultList = 2131362737;

    public static int resultsButton = 2131362738;

    public static int right = 2131362741;

    public static int rightCard = 2131362742;

    public static int rightCardView = 2131362743;

    public static int rightContainer = 2131362744;

    public static int rightImageView = 2131362745;

    public static int rightLinearLayout = 2131362746;

    public static int right_drawer = 2131362748;

    public static int rowConstraintLayout = 2131362756;

    public static int rowImage = 2131362757;

    public static int rowImageSource = 2131362758;

    public static int rowText = 2131362759;

    public static int rulesTextView = 2131362763;

    public static int safeWordEditText = 2131362764;

    public static int score = 2131362775;

    public static int scoreLayout = 2131362776;

    public static int search = 2131362788;

    public static int searchDescTV = 2131362789;

    public static int searchEditText = 2131362790;

    public static int searchFilterTV = 2131362791;

    public static int searchFragment = 2131362792;

    public static int searchSpinner = 2131362793;

    public static int search_graph = 2131362800;

    public static int search_nav = 2131362802;

    public static int secondHeaderCloseBtn = 2131362806;

    public static int secondStepFragment = 2131362807;

    public static int sectionFragment = 2131362808;

    public static int sectionRL = 2131362809;

    public static int sectionShowMore = 2131362810;

    public static int sectionTitle = 2131362811;

    public static int section_graph = 2131362812;

    public static int sectionsContainer = 2131362813;

    public static int send = 2131362820;

    public static int sendButton = 2131362821;

    public static int sendReport = 2131362822;

    public static int sendStoryButton = 2131362823;

    public static int sendStoryLinearLayout = 2131362824;

    public static int shareCV = 2131362825;

    public static int shareImageView = 2131362826;

    public static int shareTextView = 2131362827;

    public static int shop = 2131362833;

    public static int showAllTextView = 2131362835;

    public static int sign0 = 2131362839;

    public static int sign1 = 2131362840;

    public static int sign10 = 2131362841;

    public static int sign11 = 2131362842;

    public static int sign2 = 2131362843;

    public static int sign3 = 2131362844;

    public static int sign4 = 2131362845;

    public static int sign5 = 2131362846;

    public static int sign6 = 2131362847;

    public static int sign7 = 2131362848;

    public static int sign8 = 2131362849;

    public static int sign9 = 2131362850;

    public static int signContainerLinearLayout = 2131362851;

    public static int signImageView = 2131362852;

    public static int signTextView = 2131362853;

    public static int smallCardCounter = 2131362862;

    public static int sort = 2131362867;

    public static int sortLabel = 2131362868;

    public static int source = 2131362869;

    public static int sourceTextView = 2131362870;

    public static int status = 2131362899;

    public static int storyEditText = 2131362902;

    public static int storyError = 2131362903;

    public static int storyTextView = 2131362904;

    public static int subItemTitle = 2131362915;

    public static int subtitle = 2131362918;

    public static int swipeRefreshLayout = 2131362921;

    public static int switchCompat = 2131362922;

    public static int tabLayout = 2131362929;

    public static int text = 2131362946;

    public static int textBoxLL = 2131362948;

    public static int textTextView = 2131362953;

    public static int textView = 2131362955;

    public static int thirdStepFragment = 2131363069;

    public static int thumbnailImageView = 2131363072;

    public static int tiktok = 2131363073;

    public static int time = 2131363074;

    public static int timeAndSection = 2131363075;

    public static int title = 2131363077;

    public static int titleTextView = 2131363079;

    public static int titleView = 2131363080;

    public static int toastContainer = 2131363087;

    public static int toastMessage = 2131363088;

    public static int topAppBar = 2131363095;

    public static int twitter = 2131363115;

    public static int txtCount = 2131363116;

    public static int userProfileFragment = 2131363124;

    public static int usernameEditText = 2131363132;

    public static int usernameError = 2131363133;

    public static int usernameLabelTextView = 2131363134;

    public static int uvjetiDigitalnePretplate = 2131363135;

    public static int uvjetiKoristenja = 2131363136;

    public static int value = 2131363137;

    public static int videoImageView = 2131363176;

    public static int videoPlayerView = 2131363177;

    public static int viewPager = 2131363179;

    public static int vl = 2131363214;

    public static int vojnaPovijest = 2131363215;

    public static int warningDescTextView = 2131363216;

    public static int warningTitleTextView = 2131363217;

    public static int webView = 2131363218;

    public static int yellowCardImageView = 2131363231;

    public static int yellowsDescTextView = 2131363232;

    public static int yellowsLinearLayout = 2131363233;

    public static int yellowsTextView = 2131363234;

    public static int youtube = 2131363235;

    private id() {
    }
  }

  public static final class layout {
    public static int activity_change_display_name = 2131558428;

    public static int activity_change_password = 2131558429;

    public static int activity_confirm = 2131558430;

    public static int activity_delete_profile = 2131558431;

    public static int activity_gallery = 2131558432;

    public static int activity_login = 2131558433;

    public static int activity_main = 2131558434;

    public static int activity_register = 2131558435;

    public static int activity_reset_password = 2131558436;

    public static int activity_splash = 2131558437;

    public static int activity_story = 2131558438;

    public static int activity_story_success = 2131558439;

    public static int activity_video = 2131558440;

    public static int app_icon_view = 2131558442;

    public static int breaking_item = 2131558443;

    public static int card_comment_notice = 2131558446;

    public static int card_mini_main_card = 2131558447;

    public static int card_single_comment = 2131558448;

    public static int choose_file = 2131558449;

    public static int column_author_profile = 2131558462;

    public static int comments_filter_item = 2131558468;

    public static int custom_radio_button = 2131558470;

    public static int custom_rounded_text_button = 2131558471;

    public static int custom_text_button = 2131558472;

    public static int custom_toast_layout = 2131558473;

    public static int dialog_item = 2131558489;

    public static int divider = 2131558600;

    public static int dotted_logo = 2131558601;

    public static int dotted_title = 2131558602;

    public static int feed_djevojka_dana_card = 2131558614;

    public static int feed_horoscope_card = 2131558615;

    public static int feed_pieces_card = 2131558616;

    public static int fragment_article = 2131558617;

    public static int fragment_author_profile = 2131558618;

    public static int fragment_comments = 2131558619;

    public static int fragment_feed = 2131558620;

    public static int fragment_first_step = 2131558621;

    public static int fragment_horoscope = 2131558622;

    public static int fragment_keyword = 2131558623;

    public static int fragment_most_recent = 2131558624;

    public static int fragment_news = 2131558625;

    public static int fragment_pieces = 2131558626;

    public static int fragment_search = 2131558627;

    public static int fragment_second_step = 2131558628;

    public static int fragment_section = 2131558629;

    public static int fragment_sport = 2131558630;

    public static int fragment_third_step = 2131558631;

    public static int fragment_user_profile = 2131558632;

    public static int gallery_counter_row = 2131558633;

    public static int gray_bordered_container = 2131558634;

    public static int horoscope_sign = 2131558635;

    public static int horoscope_signs_table = 2131558636;

    public static int image_fullscreen = 2131558638;

    public static int image_slider_item = 2131558639;

    public static int main_nav_header = 2131558649;

    public static int model_ad_layout = 2131558664;

    public static int model_article_content = 2131558665;

    public static int model_article_live_sort_row = 2131558666;

    public static int model_author_row = 2131558667;

    public static int model_authors_row = 2131558668;

    public static int model_big_secondary_card = 2131558669;

    public static int model_block = 2131558670;

    public static int model_block_header = 2131558671;

    public static int model_breaking_news = 2131558672;

    public static int model_comments_header = 2131558673;

    public static int model_content = 2131558674;

    public static int model_content_2 = 2131558675;

    public static int model_content_columnists = 2131558676;

    public static int model_content_columnists_premium = 2131558677;

    public static int model_content_framed = 2131558678;

    public static int model_content_image = 2131558679;

    public static int model_content_light = 2131558680;

    public static int model_content_premium = 2131558681;

    public static int model_cover_image = 2131558682;

    public static int model_covers = 2131558683;

    public static int model_custom_button = 2131558684;

    public static int model_date_input = 2131558685;

    public static int model_divider = 2131558686;

    public static int model_embed = 2131558687;

    public static int model_filter_box = 2131558688;

    public static int model_gallery = 2131558689;

    public static int model_header_image = 2131558690;

    public static int model_horizontally_news = 2131558691;

    public static int model_horoscope_sign = 2131558692;

    public static int model_icon = 2131558693;

    public static int model_iframe = 2131558694;

    public static int model_image_row = 2131558695;

    public static int model_keywords = 2131558696;

    public static int model_label = 2131558697;

    public static int model_linker_card = 2131558698;

    public static int model_loading = 2131558699;

    public static int model_main_card = 2131558700;

    public static int model_member_info = 2131558701;

    public static int model_most_recent_tabs = 2131558702;

    public static int model_most_tabs = 2131558703;

    public static int model_no_of_posts = 2131558704;

    public static int model_piano = 2131558705;

    public static int model_pieces_actions = 2131558706;

    public static int model_pieces_buttons = 2131558707;

    public static int model_pieces_header = 2131558708;

    public static int model_poll = 2131558709;

    public static int model_premium_divider = 2131558710;

    public static int model_premium_main_card = 2131558711;

    public static int model_profile_comment = 2131558712;

    public static int model_profile_details = 2131558713;

    public static int model_profile_image = 2131558714;

    public static int model_profile_tabs = 2131558715;

    public static int model_profile_warnings = 2131558716;

    public static int model_recyclerview_loading = 2131558717;

    public static int model_related_card = 2131558718;

    public static int model_reply_box = 2131558719;

    public static int model_secondary_card = 2131558720;

    public static int model_secondary_card_fifty_percent = 2131558721;

    public static int model_socials = 2131558722;

    public static int model_sport_score_row = 2131558723;

    public static int model_text_row = 2131558724;

    public static int model_title = 2131558725;

    public static int model_top_offer = 2131558726;

    public static int model_two_text_horizontally = 2131558727;

    public static int model_v_spacing = 2131558728;

    public static int model_video = 2131558729;

    public static int native_video_view = 2131558762;

    public static int navigation_footer = 2131558763;

    public static int navigation_main_item = 2131558764;

    public static int navigation_sub_item = 2131558765;

    public static int njuskalo_container = 2131558766;

    public static int njuskalo_item = 2131558767;

    public static int no_internet_dialog = 2131558768;

    public static int notification_profile_layout = 2131558773;

    public static int permission_dialog = 2131558786;

    public static int poll_question = 2131558787;

    public static int poll_result_item = 2131558788;

    public static int popup_layout = 2131558789;

    public static int popup_notification_item = 2131558790;

    public static int report_bug_alert = 2131558807;

    public static int row_article_keywords = 2131558808;

    public static int row_author = 2131558809;

    public static int row_button_load_more = 2131558810;

    public static int row_button_underline = 2131558811;

    public static int row_header_image = 2131558812;

    public static int row_image = 2131558813;

    public static int row_label = 2131558814;

    public static int row_label_text_image = 2131558815;

    public static int row_line = 2131558816;

    public static int row_section_title = 2131558817;

    public static int row_steps = 2131558818;

    public static int row_text = 2131558819;

    public static int row_text_image = 2131558820;

    public static int row_title = 2131558821;

    public static int search_filters_layout = 2131558822;

    public static int searchs_filter_item = 2131558823;

    public static int second_header = 2131558824;

    public static int switches_webview = 2131558829;

    public static int tag_list_item = 2131558830;

    public static int tag_list_view = 2131558831;

    public static int top_offer_item = 2131558832;

    private layout() {
    }
  }

  public static final class menu {
    public static int main_menu = 2131689476;

    private menu() {
    }
  }

  public static final class mipmap {
    public static int ic_launcher = 2131755008;

    public static int ic_launcher_foreground = 2131755009;

    public static int ic_launcher_round = 2131755010;

    private mipmap() {
    }
  }

  public static final class navigation {
    public static int article_graph = 2131820544;

    public static int author_graph = 2131820545;

    public static int comments_graph = 2131820546;

    public static int feed_graph = 2131820547;

    public static int gallery_graph = 2131820548;

    public static int horoscope_graph = 2131820549;

    public static int keyword_graph = 2131820550;

    public static int most_recent_graph = 2131820551;

    public static int pieces_graph = 2131820552;

    public static int profile_graph = 2131820553;

    public static int registration_graph = 2131820554;

    public static int search_graph = 2131820555;

    public static int section_graph = 2131820556;

    private navigation() {
    }
  }

  public static final class string {
    public static int analytics_config_url = 2132017179;

    public static int app_name = 2132017181;

    public static int article_ad_label = 2132017183;

    public static int article_author = 2132017184;

    public static int article_comments_count = 2132017185;

    public static int article_currently_read = 2132017186;

    public static int article_dont_miss_title = 2132017187;

    public static int article_highlighted_events = 2132017188;

    public static int article_highlighted_regular_events = 2132017189;

    public static int article_image_author = 2132017190;

    public static int article_image_count = 2132017191;

    public static int article_keywords = 2132017192;

    public static int article_more_from_category = 2132017193;

    public static int article_premium_currently_read = 2132017194;

    public static int article_recommended_content = 2132017195;

    public static int article_show_all = 2132017196;

    public static int article_sport_live_author = 2132017197;

    public static int article_sport_live_authors = 2132017198;

    public static int base_api_url = 2132017199;

    public static int change_display_name_description = 2132017212;

    public static int change_display_name_insert_new_name = 2132017213;

    public static int change_display_name_new_name = 2132017214;

    public static int change_display_name_public_name = 2132017215;

    public static int change_password_button_text = 2132017216;

    public static int change_password_description = 2132017217;

    public static int change_password_equal_error = 2132017218;

    public static int change_password_new_password = 2132017219;

    public static int change_password_old_password = 2132017220;

    public static int change_password_old_password_error = 2132017221;

    public static int change_password_repeat_new_password = 2132017222;

    public static int change_password_sign = 2132017223;

    public static int change_password_title = 2132017224;

    public static int choose_file = 2132017228;

    public static int close = 2132017294;

    public static int columns = 2132017295;

    public static int com_google_firebase_crashlytics_mapping_file_id = 2132017296;

    public static int comment_delete = 2132017320;

    public static int comment_important_notice = 2132017321;

    public static int comment_notice_comment_button = 2132017322;

    public static int comment_notice_comment_exist = 2132017323;

    public static int comment_notice_logged_in = 2132017324;

    public static int comment_notice_not_logged_in = 2132017325;

    public static int comment_success = 2132017326;

    public static int comments = 2132017327;

    public static int comments_count = 2132017328;

    public static int comments_no_comments = 2132017329;

    public static int comments_no_comments_description = 2132017330;

    public static int comments_show_more = 2132017331;

    public static int confirm_email = 2132017350;

    public static int confirm_password = 2132017351;

    public static int cont = 2132017352;

    public static int covers_available_text = 2132017355;

    public static int covers_button_title = 2132017356;

    public static int covers_title = 2132017357;

    public static int create_password = 2132017358;

    public static int default_notification_channel_id = 2132017359;

    public static int default_notification_channel_name = 2132017360;

    public static int default_web_client_id = 2132017361;

    public static int delete_profile = 2132017362;

    public static int delete_profile_button_text = 2132017363;

    public static int delete_profile_desc = 2132017364;

    public static int delete_profile_error = 2132017365;

    public static int dou_you_have_account = 2132017564;

    public static int email = 2132017565;

    public static int enter_safe_word = 2132017566;

    public static int facebook_app_id = 2132017625;

    public static int facebook_client_token = 2132017626;

    public static int fb_login_protocol_scheme = 2132017630;

    public static int feed_archives_of_old_numbers = 2132017632;

    public static int feed_block_best_from_our_portals = 2132017633;

    public static int feed_block_daily_stories = 2132017634;

    public static int feed_block_lokalni_hr = 2132017635;

    public static int feed_block_title_lifestyle = 2132017636;

    public static int feed_block_title_promo = 2132017637;

    public static int feed_block_title_vecernji_tv = 2132017638;

    public static int feed_column = 2132017639;

    public static int feed_djevojka_dana = 2132017640;

    public static int feed_horoscope = 2132017641;

    public static int feed_most_commented = 2132017642;

    public static int feed_news = 2132017643;

    public static int feed_pieces_girl_of_the_day = 2132017644;

    public static int feed_pieces_read_todays_felix = 2132017645;

    public static int feed_show_more = 2132017646;

    public static int feed_visit_archives = 2132017647;

    public static int finish_registration = 2132017648;

    public static int firebase_database_url = 2132017649;

    public static int folders = 2132017650;

    public static int forgotten_password_button_title = 2132017651;

    public static int forgotten_password_confirm_button = 2132017652;

    public static int forgotten_password_confirm_description = 2132017653;

    public static int forgotten_password_description = 2132017654;

    public static int forgotten_password_e_mail = 2132017655;

    public static int forgotten_password_error = 2132017656;

    public static int forgotten_password_hint = 2132017657;

    public static int forgotten_password_title = 2132017658;

    public static int gcm_defaultSenderId = 2132017659;

    public static int google_api_key = 2132017660;

    public static int google_app_id = 2132017661;

    public static int google_crash_reporting_api_key = 2132017662;

    public static int google_storage_bucket = 2132017663;

    public static int havent_activation_link = 2132017664;

    public static int hello_blank_fragment = 2132017665;

    public static int highlights = 2132017667;

    public static int horoscope_advice = 2132017668;

    public static int horoscope_business = 2132017669;

    public static int horoscope_love = 2132017670;

    public static int horoscope_related_news = 2132017671;

    public static int horoscope_title = 2132017672;

    public static int image_host_url = 2132017674;

    public static int image_security_url = 2132017675;

    public static int important_notice = 2132017676;

    public static int insert_any_username = 2132017677;

    public static int insert_login_info_description = 2132017678;

    public static int insert_password = 2132017679;

    public static int insert_required_term = 2132017680;

    public static int insert_your_email = 2132017681;

    public static int insert_your_password = 2132017682;

    public static int insert_your_username_or_email = 2132017683;

    public static int keywords_hashtag = 2132017685;

    public static int label = 2132017686;

    public static int latest = 2132017687;

    public static int login_insert_your_password = 2132017688;

    public static int login_wrong_password_desc = 2132017689;

    public static int menu = 2132017729;

    public static int more_from_category = 2132017730;

    public static int most_commented = 2132017731;

    public static int navigation_buy_premium = 2132017805;

    public static int navigation_diva = 2132017806;

    public static int navigation_follow_us = 2132017807;

    public static int navigation_gradivo = 2132017808;

    public static int navigation_impressum = 2132017809;

    public static int navigation_information = 2132017810;

    public static int navigation_living = 2132017811;

    public static int navigation_lokalni = 2132017812;

    public static int navigation_moja_hrvatska = 2132017813;

    public static int navigation_oglasavanje_digital = 2132017814;

    public static int navigation_oglasavanje_tisak = 2132017815;

    public static int navigation_ordinacija = 2132017816;

    public static int navigation_our_apps = 2132017817;

    public static int navigation_our_portals = 2132017818;

    public static int navigation_politika_kolacica = 2132017819;

    public static int navigation_poslovni = 2132017820;

    public static int navigation_pretplata = 2132017821;

    public static int navigation_privatnost = 2132017822;

    public static int navigation_setup = 2132017823;

    public static int navigation_uvjeti_digitalne_pterplate = 2132017824;

    public static int navigation_uvjeti_koristenja = 2132017825;

    public static int navigation_vojna_povijest = 2132017826;

    public static int new_password = 2132017827;

    public static int news = 2132017828;

    public static int njuskalo_find_more = 2132017829;

    public static int open = 2132017842;

    public static int password = 2132017843;

    public static int permission_desc = 2132017849;

    public static int piano_api_token = 2132017850;

    public static int piano_app_id = 2132017851;

    public static int piano_key = 2132017852;

    public static int piano_one_month_term_id = 2132017853;

    public static int piano_one_year_term_id = 2132017854;

    public static int piano_premium_evl_term_id = 2132017855;

    public static int piano_url = 2132017856;

    public static int pieces_another = 2132017857;

    public static int pieces_share = 2132017858;

    public static int poll_answer_not_exist = 2132017859;

    public static int popup_there_is_no_notifications = 2132017860;

    public static int pr = 2132017861;

    public static int premium = 2132017863;

    public static int premium_section_author_choice = 2132017864;

    public static int premium_show_all = 2132017865;

    public static int profile = 2132017866;

    public static int profile_connect_with_facebook = 2132017867;

    public static int project_id = 2132017868;

    public static int register = 2132017869;

    public static int register_privacy_policy = 2132017870;

    public static int register_terms_of_use = 2132017871;

    public static int registered_successfully = 2132017872;

    public static int registration = 2132017873;

    public static int related_news = 2132017874;

    public static int repeat_password = 2132017875;

    public static int replies = 2132017876;

    public static int report_error = 2132017877;

    public static int report_min_signs = 2132017878;

    public static int report_success = 2132017879;

    public static int reset_password_required_email = 2132017880;

    public static int safe_word = 2132017888;

    public static int search = 2132017889;

    public static int search_filters_all_sections = 2132017890;

    public static int search_filters_filter = 2132017891;

    public static int search_filters_from_date = 2132017892;

    public static int search_filters_search = 2132017893;

    public static int search_filters_sort = 2132017894;

    public static int search_filters_sort_by_comments = 2132017895;

    public static int search_filters_sort_by_date = 2132017896;

    public static int search_filters_sort_by_popularity = 2132017897;

    public static int search_filters_to_date = 2132017898;

    public static int search_guide = 2132017899;

    public static int search_result_filter = 2132017901;

    public static int search_success_search = 2132017902;

    public static int search_unsuccessful_search = 2132017903;

    public static int section_more_from_section = 2132017907;

    public static int send_again = 2132017908;

    public static int show_more = 2132017909;

    public static int showbiz = 2132017910;

    public static int sign_in = 2132017913;

    public static int sign_up = 2132017914;

    public static int sort_key_events = 2132017915;

    public static int splash_no_internet_error = 2132017916;

    public static int sport = 2132017917;

    public static int staging_api_url = 2132017918;

    public static int staging_host_url = 2132017919;

    public static int staging_img_security_url = 2132017920;

    public static int step = 2132017922;

    public static int story_back_to_cover = 2132017923;

    public static int story_send_story = 2132017924;

    public static int story_thanks = 2132017925;

    public static int thank_you = 2132017927;

    public static int theMostRead = 2132017928;

    public static int title = 2132017929;

    public static int ugc_add_more_files = 2132017930;

    public static int ugc_email = 2132017931;

    public static int ugc_name = 2132017932;

    public static int ugc_no_file_chosen = 2132017933;

    public static int ugc_phone = 2132017934;

    public static int ugc_send = 2132017935;

    public static int ugc_send_story = 2132017936;

    public static int ugc_your_story = 2132017937;

    public static int user_profile_activities = 2132017938;

    public static int user_profile_activity_ban_second_part = 2132017939;

    public static int user_profile_activity_card = 2132017940;

    public static int user_profile_activity_user = 2132017941;

    public static int user_profile_articles_read = 2132017942;

    public static int user_profile_change = 2132017943;

    public static int user_profile_change_password = 2132017944;

    public static int user_profile_delete = 2132017945;

    public static int user_profile_delete_profile = 2132017946;

    public static int user_profile_label_email = 2132017947;

    public static int user_profile_label_pass = 2132017948;

    public static int user_profile_logout = 2132017949;

    public static int user_profile_membership_app_code_label = 2132017950;

    public static int user_profile_no_premium_button = 2132017951;

    public static int user_profile_no_premium_status = 2132017952;

    public static int user_profile_number_of_reds = 2132017953;

    public static int user_profile_number_of_yellows = 2132017954;

    public static int user_profile_one_red = 2132017955;

    public static int user_profile_one_yellow = 2132017956;

    public static int user_profile_premium_button = 2132017957;

    public static int user_profile_premium_status = 2132017958;

    public static int user_profile_show_all_comments = 2132017959;

    public static int user_profile_two_yellow = 2132017960;

    public static int user_profile_username_label = 2132017961;

    public static int user_profile_vl_premium = 2132017962;

    public static int user_profile_warning_description = 2132017963;

    public static int user_profile_warning_title = 2132017964;

    public static int user_profile_warning_title_user_banned = 2132017965;

    public static int user_profile_zero_reds = 2132017966;

    public static int user_profile_zero_yellows = 2132017967;

    public static int username = 2132017968;

    public static int username_or_email = 2132017969;

    public static int vl_copyright = 2132017972;

    public static int welcome = 2132017974;

    public static int you_dont_have_account = 2132017975;

    public static int you_forgot_password = 2132017976;

    private string() {
    }
  }

  public static final class style {
    public static int CardLabel = 2132082979;

    public static int CardTitle = 2132082980;

    public static int DateTimePicker = 2132082990;

    public static int FullScreenAlert = 2132083067;

    public static int MostRecentTabsTextAppearance = 2132083088;

    public static int PremiumCardTitle = 2132083140;

    public static int ProfileTabsPremiumTextAppearance = 2132083141;

    public static int ProfileTabsTextAppearance = 2132083142;

    public static int ProfileTabsTextPremiumAppearance = 2132083143;

    public static int RelatedCardTitle = 2132083144;

    public static int ReportBugAlert = 2132083145;

    public static int SCBSwitch = 2132083163;

    public static int SectionCardTitleStyle = 2132083164;

    public static int Theme_SplashTheme = 2132083517;

    public static int Theme_VecernjiList = 2132083518;

    public static int Widget_Theme_VecernjiList_MyView = 2132084052;

    private style() {
    }
  }

  public static final class styleable {
    public static int AppIconView_iconImage = 0;

    public static int AppIconView_iconTitle = 1;

    public static int[] AppIconView = {
      2130969328, 2130969336
    };

    public static int CustomRoundedTextButton_android_gravity = 0;

    public static int CustomRoundedTextButton_backgroundColorCRTB = 1;

    public static int CustomRoundedTextButton_cornerRadius = 2;

    public static int CustomRoundedTextButton_drawableColorCRTB = 3;

    public static int CustomRoundedTextButton_drawablePaddingCRTB = 4;

    public static int CustomRoundedTextButton_fontFamilyCRTB = 5;

    public static int CustomRoundedTextButton_isAllCapsCRTB = 6;

    public static int CustomRoundedTextButton_layoutHeight = 7;

    public static int CustomRoundedTextButton_leadingCRTB = 8;

    public static int CustomRoundedTextButton_paddingBottomCRTB = 9;

    public static int CustomRoundedTextButton_paddingLeftCRTB = 10;

    public static int CustomRoundedTextButton_paddingRightCRTB = 11;

    public static int CustomRoundedTextButton_paddingTopCRTB = 12;

    public static int CustomRoundedTextButton_textCRTB = 13;

    public static int CustomRoundedTextButton_textColorCRTB = 14;

    public static int CustomRoundedTextButton_textSizeCRTB = 15;

    public static int[] CustomRoundedTextButton = {
      16842927, 2130968673, 2130969010, 2130969104, 2130969107, 2130969257, 2130969367, 2130969433, 2130969514, 2130969720, 2130969724, 2130969726, 2130969730, 2130970094, 2130970099, 2130970116
    };

    public static int CustomTextButton_fontFamilyCTB = 0;

    public static int CustomTextButton_isBtnSelected = 1;

    public static int CustomTextButton_isRounded = 2;

    public static int CustomTextButton_textCTB = 3;

    public static int CustomTextButton_typeCTB = 4;

    public static int[] CustomTextButton = {
      2130969258, 2130969368, 2130969376, 2130970095, 2130970218
    };

    public static int HoroscopeSign_imageSource = 0;

    public static int HoroscopeSign_isHorizontally = 1;

    public static int HoroscopeSign_slug = 2;

    public static int HoroscopeSign_title = 3;

    public static int[] HoroscopeSign = {
      2130969346, 2130969369, 2130969920, 2130970153
    };

    public static int SmallCard_isImageFirst = 0;

    public static int[] SmallCard = {
      2130969370
    };

    public static int TextUnderlinedButton_text = 0;

    public static int[] TextUnderlinedButton = {
      2130970035
    };

    public static int navigation_header_attributes_navigation_title = 0;

    public static int[] navigation_header_attributes = {
      2130969698
    };

    public static int second_header_attributes_show_share_button = 0;

    public static int[] second_header_attributes = {
      2130969899
    };

    private styleable() {
    }
  }

  public static final class xml {
    public static int backup_rules = 2132213761;

    public static int data_extraction_rules = 2132213764;

    public static int network_security_config = 2132213772;

    private xml() {
    }
  }
}
