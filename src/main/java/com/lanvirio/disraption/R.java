package com.lanvirio.disraption;

public final class R {
  private R() {}

  public static final class anim {
    public static final int fadein = 2130771996;

    public static final int from_down = 2130771998;

    public static final int from_up = 2130771999;

    public static final int pull_in_left = 2130772015;

    public static final int pull_in_right = 2130772016;

    public static final int push_out_left = 2130772017;

    public static final int push_out_right = 2130772018;

    public static final int slide_in_bottom = 2130772023;

    public static final int slide_out_bottom = 2130772024;

    private anim() {}
  }

  public static final class color {
    public static final int _DS3 = 2131034112;

    public static final int appBackgroundColor = 2131034141;

    public static final int black = 2131034146;

    public static final int black_141414 = 2131034147;

    public static final int blue_058AEA = 2131034148;

    public static final int blue_13151E = 2131034149;

    public static final int bottom_line_color = 2131034150;

    public static final int colorPrimary = 2131034168;

    public static final int green_28B446_70 = 2131034229;

    public static final int grey_6D6D6D = 2131034230;

    public static final int grey_767C80 = 2131034231;

    public static final int grey_767C89 = 2131034232;

    public static final int hintTextColor = 2131034235;

    public static final int ic_launcher_background = 2131034236;

    public static final int indicator_selected = 2131034237;

    public static final int pink_EA33C7 = 2131034901;

    public static final int purple_200 = 2131034934;

    public static final int purple_500 = 2131034935;

    public static final int purple_700 = 2131034936;

    public static final int red_FF3737_70 = 2131035280;

    public static final int teal_200 = 2131035361;

    public static final int teal_700 = 2131035362;

    public static final int test = 2131035363;

    public static final int tint_color = 2131035364;

    public static final int transparent = 2131035367;

    public static final int white = 2131035383;

    public static final int white_70 = 2131035384;

    private color() {}
  }

  public static final class dimen {
    public static final int home_top_indicator_distance = 2131100582;

    public static final int home_top_indicator_height = 2131100583;

    public static final int home_top_indicator_with = 2131100584;

    public static final int indicatorHeight = 2131100585;

    public static final int indicator_distance = 2131100586;

    public static final int indicator_height = 2131100587;

    public static final int indicator_with = 2131100588;

    public static final int otp_box_height = 2131101225;

    public static final int otp_box_width = 2131101226;

    public static final int stroke_width = 2131101350;

    public static final int toolbar_elevation = 2131101355;

    public static final int viewpager_current_item_horizontal_margin = 2131101364;

    public static final int viewpager_next_item_visible = 2131101365;

    private dimen() {}
  }

  public static final class drawable {
    public static final int a_ic_line_vertical = 2131165306;

    public static final int background_count = 2131165388;

    public static final int bg_dialog_rounded = 2131165389;

    public static final int bg_edt = 2131165390;

    public static final int bg_edt_otp = 2131165391;

    public static final int bg_gallery_choose = 2131165392;

    public static final int bg_google = 2131165393;

    public static final int bg_hollow = 2131165394;

    public static final int bg_rating = 2131165395;

    public static final int bg_solid = 2131165396;

    public static final int bg_upload = 2131165397;

    public static final int bottom_sheet_back_trans = 2131165398;

    public static final int btn_bg = 2131165399;

    public static final int btn_bg2 = 2131165400;

    public static final int custom_checkbox = 2131165431;

    public static final int custom_rating_stars_detail = 2131165432;

    public static final int custom_ripple_gradient = 2131165433;

    public static final int dummy_artist_detail_1 = 2131165439;

    public static final int dummy_artist_detail_2 = 2131165440;

    public static final int dummy_artist_detail_3 = 2131165441;

    public static final int dummy_artist_detail_4 = 2131165442;

    public static final int dummy_artist_detail_5 = 2131165443;

    public static final int dummy_artist_detail_6 = 2131165444;

    public static final int dummy_artist_detail_7 = 2131165445;

    public static final int dummy_artist_detail_8 = 2131165446;

    public static final int dummy_artist_detail_9 = 2131165447;

    public static final int dummy_categories_1 = 2131165448;

    public static final int dummy_categories_2 = 2131165449;

    public static final int dummy_categories_3 = 2131165450;

    public static final int dummy_categories_4 = 2131165451;

    public static final int dummy_coming_soon = 2131165452;

    public static final int dummy_fast_selling_artist = 2131165453;

    public static final int dummy_guest_artist = 2131165454;

    public static final int dummy_home_top_banner = 2131165455;

    public static final int dummy_karen_image = 2131165456;

    public static final int dummy_notification = 2131165457;

    public static final int dummy_online_shop = 2131165458;

    public static final int dummy_profile = 2131165459;

    public static final int dummy_profile_1 = 2131165460;

    public static final int dummy_profile_anya = 2131165461;

    public static final int dummy_profile_cristain = 2131165462;

    public static final int dummy_profile_evgeniya = 2131165463;

    public static final int dummy_profile_maria = 2131165464;

    public static final int dummy_resident_artist = 2131165465;

    public static final int dummy_top_rated_artist = 2131165466;

    public static final int gradient_banner_overlay = 2131165723;

    public static final int hide_password = 2131165724;

    public static final int ic_account = 2131165725;

    public static final int ic_active_dot = 2131165726;

    public static final int ic_alert = 2131165727;

    public static final int ic_arrow_back = 2131165728;

    public static final int ic_arrow_down = 2131165730;

    public static final int ic_arrow_next = 2131165731;

    public static final int ic_arrow_square = 2131165732;

    public static final int ic_back = 2131165733;

    public static final int ic_bg_activity_choose = 2131165735;

    public static final int ic_booking = 2131165736;

    public static final int ic_booking_bg = 2131165737;

    public static final int ic_calender = 2131165738;

    public static final int ic_camera = 2131165739;

    public static final int ic_cancel = 2131165740;

    public static final int ic_card = 2131165741;

    public static final int ic_checkbox_selected = 2131165742;

    public static final int ic_checkbox_unselected = 2131165743;

    public static final int ic_close = 2131165748;

    public static final int ic_close_round = 2131165749;

    public static final int ic_copy = 2131165750;

    public static final int ic_cross_bg = 2131165751;

    public static final int ic_current_session_time = 2131165752;

    public static final int ic_dash_bottom_sheet = 2131165753;

    public static final int ic_description = 2131165754;

    public static final int ic_dob = 2131165755;

    public static final int ic_down_arrow_gradient = 2131165756;

    public static final int ic_down_arrow_gradient_2 = 2131165757;

    public static final int ic_email = 2131165758;

    public static final int ic_email_account = 2131165759;

    public static final int ic_email_change = 2131165760;

    public static final int ic_expire = 2131165761;

    public static final int ic_facebook = 2131165762;

    public static final int ic_fav = 2131165763;

    public static final int ic_gender = 2131165764;

    public static final int ic_google = 2131165765;

    public static final int ic_google_pay = 2131165766;

    public static final int ic_home = 2131165767;

    public static final int ic_hours = 2131165768;

    public static final int ic_insta = 2131165769;

    public static final int ic_launcher_background = 2131165771;

    public static final int ic_launcher_foreground = 2131165772;

    public static final int ic_linkdin = 2131165783;

    public static final int ic_linkdin_2 = 2131165784;

    public static final int ic_location = 2131165785;

    public static final int ic_lock = 2131165786;

    public static final int ic_logo = 2131165787;

    public static final int ic_logo_contact_us = 2131165788;

    public static final int ic_logo_login = 2131165789;

    public static final int ic_logo_toolbar = 2131165790;

    public static final int ic_map_dummy = 2131165794;

    public static final int ic_marker = 2131165795;

    public static final int ic_menu = 2131165796;

    public static final int ic_mobile = 2131165797;

    public static final int ic_mobile_account = 2131165798;

    public static final int ic_next_2 = 2131165803;

    public static final int ic_next_3 = 2131165804;

    public static final int ic_next_gradient = 2131165805;

    public static final int ic_next_gradient_2 = 2131165806;

    public static final int ic_no_booking = 2131165807;

    public static final int ic_no_data = 2131165808;

    public static final int ic_no_favourite = 2131165809;

    public static final int ic_no_notification = 2131165810;

    public static final int ic_no_posts = 2131165811;

    public static final int ic_no_reviews = 2131165812;

    public static final int ic_no_transaction = 2131165813;

    public static final int ic_notification = 2131165814;

    public static final int ic_notification_icon = 2131165815;

    public static final int ic_overlay_banner_home = 2131165816;

    public static final int ic_password = 2131165817;

    public static final int ic_placeholder = 2131165819;

    public static final int ic_placeholder_app = 2131165820;

    public static final int ic_placeholder_banner = 2131165821;

    public static final int ic_radio_selectd = 2131165822;

    public static final int ic_radio_unselectd = 2131165823;

    public static final int ic_rate_review_filled = 2131165824;

    public static final int ic_rate_review_filled_small = 2131165825;

    public static final int ic_rate_review_hollow = 2131165826;

    public static final int ic_rate_review_hollow_small = 2131165827;

    public static final int ic_save_destination_detail = 2131165828;

    public static final int ic_search = 2131165829;

    public static final int ic_selected = 2131165831;

    public static final int ic_setting = 2131165832;

    public static final int ic_share = 2131165833;

    public static final int ic_skype = 2131165834;

    public static final int ic_splash_logo = 2131165835;

    public static final int ic_star = 2131165836;

    public static final int ic_star_filled = 2131165837;

    public static final int ic_star_gradient = 2131165838;

    public static final int ic_star_small = 2131165839;

    public static final int ic_star_unfilled = 2131165840;

    public static final int ic_style = 2131165841;

    public static final int ic_text = 2131165842;

    public static final int ic_thankyou = 2131165843;

    public static final int ic_tiktok = 2131165844;

    public static final int ic_type_of_issue = 2131165845;

    public static final int ic_un_fav = 2131165846;

    public static final int ic_unactive_dot = 2131165847;

    public static final int ic_unselected = 2131165848;

    public static final int ic_upload = 2131165849;

    public static final int ic_user = 2131165850;

    public static final int ic_video_overlay = 2131165851;

    public static final int ic_video_play = 2131165852;

    public static final int ic_wallet_overview = 2131165853;

    public static final int ic_whatsapp = 2131165854;

    public static final int ic_write_more = 2131165855;

    public static final int iv_thread = 2131165857;

    public static final int place_holder_profile = 2131165937;

    public static final int rating_star_filled = 2131165950;

    public static final int rating_star_hollow = 2131165951;

    public static final int showpassword = 2131165952;

    public static final int top_rounded_bg = 2131166077;

    public static final int vector_notification = 2131166078;

    private drawable() {}
  }

  public static final class font {
    public static final int heebo_regular_400 = 2131230720;

    public static final int impact = 2131230721;

    public static final int montserrat_bold_700 = 2131230722;

    public static final int montserrat_medium_500 = 2131230723;

    public static final int poppins_bold700 = 2131230724;

    public static final int poppins_bold800 = 2131230725;

    public static final int poppins_medium_500 = 2131230726;

    public static final int poppins_regular_400 = 2131230727;

    public static final int poppins_semi_bold600 = 2131230728;

    public static final int product_sans_bold = 2131230729;

    public static final int product_sans_medium = 2131230730;

    public static final int product_sans_regular = 2131230731;

    private font() {}
  }

  public static final class id {
    public static final int MiddleBox = 2131296294;

    public static final int SliderDots = 2131296324;

    public static final int aboutTxt = 2131296339;

    public static final int app = 2131296425;

    public static final int backIcon = 2131296435;

    public static final int btnAddCredit = 2131296462;

    public static final int btnBookNow = 2131296463;

    public static final int btnBookings = 2131296464;

    public static final int btnMakeReview = 2131296465;

    public static final int btnPayNow = 2131296466;

    public static final int btnPayNowReschedule = 2131296467;

    public static final int btnProceedPay = 2131296468;

    public static final int btnRefNo = 2131296469;

    public static final int btnRemainingAmountToPay = 2131296470;

    public static final int btnReschedule = 2131296471;

    public static final int btnReview = 2131296472;

    public static final int btnSave = 2131296473;

    public static final int btnSearch = 2131296474;

    public static final int btnSubmit = 2131296475;

    public static final int btnTransfer = 2131296476;

    public static final int cardAboutUs = 2131296491;

    public static final int cardArtistName = 2131296492;

    public static final int cardBookArtist = 2131296493;

    public static final int cardCardPay = 2131296494;

    public static final int cardContactUs = 2131296495;

    public static final int cardDays = 2131296496;

    public static final int cardFAQs = 2131296497;

    public static final int cardFrom = 2131296498;

    public static final int cardGender = 2131296499;

    public static final int cardGooglePay = 2131296500;

    public static final int cardHours = 2131296501;

    public static final int cardImage = 2131296502;

    public static final int cardLogo = 2131296503;

    public static final int cardMinutes = 2131296504;

    public static final int cardPrivacyPolicy = 2131296505;

    public static final int cardRating = 2131296506;

    public static final int cardRemainingPayment = 2131296507;

    public static final int cardSeconds = 2131296508;

    public static final int cardStatus = 2131296509;

    public static final int cardStatusOverview = 2131296510;

    public static final int cardStyle = 2131296511;

    public static final int cardTermsAndConditions = 2131296512;

    public static final int cardTop = 2131296513;

    public static final int cardWallet = 2131296515;

    public static final int card_search = 2131296522;

    public static final int categoriesViewAll = 2131296524;

    public static final int checkBoxNumber = 2131296533;

    public static final int checkBoxWallet = 2131296534;

    public static final int closeButton = 2131296550;

    public static final int comingNewPlaceholder = 2131296554;

    public static final int comingSoonArtistViewAll = 2131296555;

    public static final int comingSoonArtistsPager = 2131296556;

    public static final int constraintLayout2 = 2131296563;

    public static final int country_code = 2131296576;

    public static final int customNavView = 2131296582;

    public static final int deleteNotification = 2131296606;

    public static final int descTxt = 2131296609;

    public static final int design_bottom_sheet = 2131296530;

    public static final int dob = 2131296626;

    public static final int drawer_layout = 2131296637;

    public static final int etAdditionalNotes = 2131296658;

    public static final int etAmount = 2131296659;

    public static final int etArtistFriendlinessReason = 2131296660;

    public static final int etArtistName = 2131296661;

    public static final int etCommunicationReason = 2131296662;

    public static final int etDate = 2131296663;

    public static final int etEmail = 2131296664;

    public static final int etFirstName = 2131296665;

    public static final int etGender = 2131296666;

    public static final int etHostFriendlinessReason = 2131296667;

    public static final int etHours = 2131296668;

    public static final int etLastName = 2131296669;

    public static final int etLocation = 2131296670;

    public static final int etLoginEmail = 2131296671;

    public static final int etMobile = 2131296672;

    public static final int etMoreDescription = 2131296673;

    public static final int etNewPassword = 2131296674;

    public static final int etOtherTypeOfIssue = 2131296675;

    public static final int etPassword = 2131296676;

    public static final int etPasswordConfirm = 2131296677;

    public static final int etReferenceNo = 2131296678;

    public static final int etSubject = 2131296679;

    public static final int etWalletId = 2131296680;

    public static final int fastSellingArtistViewAll = 2131296702;

    public static final int fastSellingArtistsPager = 2131296703;

    public static final int fastSellingPlaceholder = 2131296704;

    public static final int femaleTxt = 2131296706;

    public static final int firstPinView = 2131296711;

    public static final int guestArtistViewAll = 2131296751;

    public static final int guestArtistsPager = 2131296752;

    public static final int guestPlaceholder = 2131296753;

    public static final int guideCenter = 2131296754;

    public static final int guideTop = 2131296755;

    public static final int guidelineScroll = 2131296756;

    public static final int guidelineTop = 2131296757;

    public static final int heading = 2131296761;

    public static final int id_avi_progressbar = 2131296775;

    public static final int image = 2131296779;

    public static final int img = 2131296782;

    public static final int imgFemale = 2131296783;

    public static final int imgMale = 2131296784;

    public static final int imgOther = 2131296785;

    public static final int img_close = 2131296787;

    public static final int include = 2131296790;

    public static final int indicatorView = 2131296793;

    public static final int indicatorViewComingSoonArtists = 2131296794;

    public static final int indicatorViewFastSellingArtists = 2131296795;

    public static final int indicatorViewGuestArtists = 2131296796;

    public static final int indicatorViewResidentArtists = 2131296797;

    public static final int indicatorViewTopRatedArtists = 2131296798;

    public static final int ivAlert = 2131296807;

    public static final int ivArrowText = 2131296808;

    public static final int ivBack = 2131296809;

    public static final int ivBooking = 2131296810;

    public static final int ivCancel = 2131296811;

    public static final int ivClose = 2131296812;

    public static final int ivCloseLayout = 2131296813;

    public static final int ivCopy = 2131296814;

    public static final int ivCross = 2131296815;

    public static final int ivExpire = 2131296816;

    public static final int ivFacebook = 2131296817;

    public static final int ivFav = 2131296818;

    public static final int ivImage = 2131296819;

    public static final int ivImagePopUp = 2131296820;

    public static final int ivImageSecond = 2131296821;

    public static final int ivInstagram = 2131296822;

    public static final int ivLinkdin = 2131296823;

    public static final int ivPayment = 2131296824;

    public static final int ivShare = 2131296825;

    public static final int ivThread = 2131296826;

    public static final int ivTikTok = 2131296827;

    public static final int ivTopImage = 2131296828;

    public static final int ivTwitter = 2131296829;

    public static final int ivWhatsApp = 2131296830;

    public static final int iv_camera = 2131296831;

    public static final int iv_gallery = 2131296832;

    public static final int iv_remove = 2131296833;

    public static final int layoutAddress = 2131296839;

    public static final int layoutArrow = 2131296840;

    public static final int layoutArtistFriendlinessReason = 2131296841;

    public static final int layoutBooking = 2131296842;

    public static final int layoutBookingExpiredPaymentMissed = 2131296843;

    public static final int layoutBottom = 2131296844;

    public static final int layoutBtn = 2131296845;

    public static final int layoutButton = 2131296846;

    public static final int layoutButtonSubmit = 2131296847;

    public static final int layoutClose = 2131296848;

    public static final int layoutCommunicationReason = 2131296849;

    public static final int layoutConnectWithBookings = 2131296850;

    public static final int layoutDOB = 2131296851;

    public static final int layoutDateTime = 2131296852;

    public static final int layoutDepositAmountToPay = 2131296853;

    public static final int layoutDob = 2131296854;

    public static final int layoutEnterCouponCode = 2131296855;

    public static final int layoutExpectedTotal = 2131296856;

    public static final int layoutExtraDepositAmount = 2131296857;

    public static final int layoutFastSellingPager = 2131296858;

    public static final int layoutFastSellingViewALl = 2131296859;

    public static final int layoutFemale = 2131296860;

    public static final int layoutGuestPager = 2131296861;

    public static final int layoutGuestViewALl = 2131296862;

    public static final int layoutHostFriendlinessReason = 2131296863;

    public static final int layoutHour = 2131296864;

    public static final int layoutHourStatus = 2131296865;

    public static final int layoutLogin = 2131296866;

    public static final int layoutMale = 2131296867;

    public static final int layoutOldDates = 2131296868;

    public static final int layoutOther = 2131296869;

    public static final int layoutOutstandingAmountToPay = 2131296870;

    public static final int layoutPaymentMethods = 2131296871;

    public static final int layoutPaymentMethoods = 2131296872;

    public static final int layoutPortfolio = 2131296873;

    public static final int layoutPriceDetails = 2131296874;

    public static final int layoutProfileRating = 2131296875;

    public static final int layoutRating = 2131296876;

    public static final int layoutRatingDone = 2131296877;

    public static final int layoutRatingNotDone = 2131296878;

    public static final int layoutRemainingAmountToPay = 2131296879;

    public static final int layoutReschedule = 2131296880;

    public static final int layoutRescheduleAmountToPay = 2131296881;

    public static final int layoutReschedulePenaltyPaid = 2131296882;

    public static final int layoutReschedulePenaltyPaid2 = 2131296883;

    public static final int layoutReschedulePenaltyToBePaid = 2131296884;

    public static final int layoutResend = 2131296885;

    public static final int layoutResidentPager = 2131296886;

    public static final int layoutResidentViewALl = 2131296887;

    public static final int layoutReviewHome = 2131296888;

    public static final int layoutSliderBanner = 2131296889;

    public static final int layoutStyle = 2131296890;

    public static final int layoutTapToRate = 2131296891;

    public static final int layoutTax = 2131296892;

    public static final int layoutTerms = 2131296893;

    public static final int layoutTime = 2131296894;

    public static final int layoutTop = 2131296895;

    public static final int layoutTopDetails = 2131296896;

    public static final int layoutTopDetailsOverview = 2131296897;

    public static final int layoutTopMain = 2131296898;

    public static final int layoutTopRatedPager = 2131296899;

    public static final int layoutTopRatedViewALl = 2131296900;

    public static final int layoutTotalHours = 2131296901;

    public static final int layoutYourDepositExpireAlert = 2131296902;

    public static final int layout_show_new_password = 2131296903;

    public static final int layout_show_new_password_confirm = 2131296904;

    public static final int layout_show_password = 2131296905;

    public static final int layout_show_password_confirm = 2131296906;

    public static final int layoutcomingSoonPager = 2131296907;

    public static final int layoutcomingSoonViewALl = 2131296908;

    public static final int line = 2131296913;

    public static final int linearBottom = 2131296917;

    public static final int linearChangeEmailAddress = 2131296918;

    public static final int linearChangeMobile = 2131296919;

    public static final int linearChangePassword = 2131296920;

    public static final int linearDismiss = 2131296648;

    public static final int linearEdit = 2131296921;

    public static final int linearFavoriteArtists = 2131296922;

    public static final int linearLogOut = 2131296923;

    public static final int linearMyAssets = 2131296924;

    public static final int linearRefresh = 2131296649;

    public static final int linearSettings = 2131296650;

    public static final int llParent = 2131296931;

    public static final int maincontainer = 2131296936;

    public static final int maleTxt = 2131296937;

    public static final int map = 2131296939;

    public static final int materialCardRouteMapDetail = 2131296946;

    public static final int message = 2131296970;

    public static final int name = 2131297010;

    public static final int nestedScrollView = 2131297023;

    public static final int nested_scroll_view = 2131297024;

    public static final int no = 2131297029;

    public static final int noData = 2131297030;

    public static final int noPostData = 2131297031;

    public static final int noReviewData = 2131297032;

    public static final int notiImg = 2131297039;

    public static final int noti_count = 2131297040;

    public static final int otherTxt = 2131297063;

    public static final int paymentMethodLinear = 2131297078;

    public static final int recycleView = 2131297137;

    public static final int relatedArtistViewAll = 2131297140;

    public static final int relative_edt_new_password = 2131297141;

    public static final int relative_edt_password = 2131297142;

    public static final int relative_edt_password_confirm = 2131297143;

    public static final int residentArtistsPager = 2131297145;

    public static final int residentPlaceholder = 2131297146;

    public static final int reviewLine = 2131297150;

    public static final int rvAfterCareInstructions = 2131297163;

    public static final int rvArtistFriendliness = 2131297164;

    public static final int rvBooking = 2131297165;

    public static final int rvCategories = 2131297166;

    public static final int rvCleanliness = 2131297167;

    public static final int rvCommunicationHelpfulness = 2131297168;

    public static final int rvCountry = 2131297169;

    public static final int rvDateTime = 2131297170;

    public static final int rvFAQ = 2131297171;

    public static final int rvFav = 2131297172;

    public static final int rvHostFriendliness = 2131297173;

    public static final int rvImageVideo = 2131297174;

    public static final int rvOldDateTime = 2131297175;

    public static final int rvRateTheExperiance = 2131297176;

    public static final int rvRating = 2131297177;

    public static final int rvReschedule = 2131297178;

    public static final int rvSearch = 2131297179;

    public static final int rvSuggestion = 2131297180;

    public static final int rvTransactions = 2131297181;

    public static final int rvViewAll = 2131297182;

    public static final int rvWishList = 2131297183;

    public static final int searchBoxText = 2131297198;

    public static final int search_close_btn = 2131296950;

    public static final int search_mag_icon = 2131296953;

    public static final int search_src_text = 2131296955;

    public static final int show_new_password = 2131297226;

    public static final int show_password = 2131297227;

    public static final int show_password_confirm = 2131297228;

    public static final int simpleRatingBar = 2131297229;

    public static final int simpleRatingBarDone = 2131297230;

    public static final int spaceAbovePriceDetails = 2131297243;

    public static final int swipeRefresh = 2131297283;

    public static final int takePic = 2131297298;

    public static final int text = 2131297302;

    public static final int textView2 = 2131297310;

    public static final int text_input_end_icon = 2131297041;

    public static final int textname = 2131297330;

    public static final int tickimage = 2131297332;

    public static final int title = 2131297334;

    public static final int toolbar = 2131297349;

    public static final int top = 2131297350;

    public static final int topBannerBox = 2131297351;

    public static final int topLogo = 2131297352;

    public static final int topRatedArtistViewAll = 2131297354;

    public static final int topRatedArtistsPager = 2131297355;

    public static final int topRatedPlaceholder = 2131297356;

    public static final int tvAmountToPay = 2131297369;

    public static final int tvAmountToPayTitle = 2131297370;

    public static final int tvArtist = 2131297371;

    public static final int tvArtistName = 2131297372;

    public static final int tvArtistSizeFound = 2131297373;

    public static final int tvBackToHome = 2131297374;

    public static final int tvBalance = 2131297375;

    public static final int tvBalanceToPay = 2131297376;

    public static final int tvBookingWith = 2131297377;

    public static final int tvCANCELLATION = 2131297378;

    public static final int tvCancellationDescription = 2131297379;

    public static final int tvCard = 2131297380;

    public static final int tvCategory = 2131297381;

    public static final int tvChange = 2131297382;

    public static final int tvChooseFile = 2131297383;

    public static final int tvConnectWithBookings = 2131297384;

    public static final int tvCurrentChar = 2131297385;

    public static final int tvDOB = 2131297386;

    public static final int tvDate = 2131297387;

    public static final int tvDay = 2131297388;

    public static final int tvDeposit = 2131297389;

    public static final int tvDepositAmount = 2131297390;

    public static final int tvDepositAmountTitle = 2131297391;

    public static final int tvDepositAmountToPay = 2131297392;

    public static final int tvDescription = 2131297393;

    public static final int tvEnterCouponCode = 2131297394;

    public static final int tvExpectedBalance = 2131297395;

    public static final int tvExpectedBalanceTitle = 2131297396;

    public static final int tvExpectedOutstandingAmount = 2131297397;

    public static final int tvExpectedTotal = 2131297398;

    public static final int tvExpectedTotalAmount = 2131297399;

    public static final int tvExpectedTotalAmountTitle = 2131297400;

    public static final int tvExtraDepositAmount = 2131297401;

    public static final int tvFromDate = 2131297402;

    public static final int tvGender = 2131297403;

    public static final int tvGooglePay = 2131297404;

    public static final int tvGrandTotal = 2131297405;

    public static final int tvHour = 2131297406;

    public static final int tvLastUpdated = 2131297407;

    public static final int tvLocation = 2131297408;

    public static final int tvMinutes = 2131297409;

    public static final int tvName = 2131297410;

    public static final int tvOrderId = 2131297411;

    public static final int tvOutstandingToPay = 2131297412;

    public static final int tvPaymentText = 2131297413;

    public static final int tvPrice = 2131297414;

    public static final int tvRating = 2131297415;

    public static final int tvRating2 = 2131297416;

    public static final int tvRatingFor = 2131297417;

    public static final int tvRatingNo = 2131297418;

    public static final int tvRatingOverAll = 2131297419;

    public static final int tvRatingTextDone = 2131297420;

    public static final int tvReferenceNo = 2131297421;

    public static final int tvReport = 2131297422;

    public static final int tvRescheduleAmountToPay = 2131297423;

    public static final int tvReschedulePenalty = 2131297424;

    public static final int tvReschedulePenalty2 = 2131297425;

    public static final int tvReschedulePenaltyTitle = 2131297426;

    public static final int tvReschedulePenaltyToBePaid = 2131297427;

    public static final int tvSec = 2131297428;

    public static final int tvStatus = 2131297429;

    public static final int tvStatusOverview = 2131297430;

    public static final int tvStyle = 2131297431;

    public static final int tvSubHeading = 2131297432;

    public static final int tvTap = 2131297433;

    public static final int tvTax = 2131297434;

    public static final int tvTaxTitle = 2131297435;

    public static final int tvTerms = 2131297436;

    public static final int tvThank = 2131297437;

    public static final int tvTime = 2131297438;

    public static final int tvTitle = 2131297439;

    public static final int tvTitle1 = 2131297440;

    public static final int tvToDate = 2131297441;

    public static final int tvTotalHours = 2131297442;

    public static final int tvUpload = 2131297443;

    public static final int tvUserName = 2131297444;

    public static final int tvVatIncluded = 2131297445;

    public static final int tvWalletBalance = 2131297446;

    public static final int tvWalletId = 2131297447;

    public static final int tv_title = 2131297448;

    public static final int txt_camera = 2131297449;

    public static final int txt_gallary = 2131297450;

    public static final int txt_pdf = 2131297451;

    public static final int txt_timer = 2131297452;

    public static final int videoView = 2131297460;

    public static final int viewPager = 2131297461;

    public static final int viewPdf = 2131297462;

    public static final int yes = 2131297492;

    private id() {}
  }

  public static final class layout {
    public static final int activity_additional_rating_review = 2131492892;

    public static final int activity_change_email = 2131492894;

    public static final int activity_change_email_otp = 2131492895;

    public static final int activity_change_mobile_no = 2131492896;

    public static final int activity_change_mobile_no_otp = 2131492897;

    public static final int activity_choose = 2131492898;

    public static final int activity_complete_social_profile = 2131492899;

    public static final int activity_contact_us = 2131492900;

    public static final int activity_faqactivity = 2131492901;

    public static final int activity_forgot_password = 2131492903;

    public static final int activity_forgot_password_otp = 2131492904;

    public static final int activity_login = 2131492905;

    public static final int activity_main = 2131492906;

    public static final int activity_reset_password = 2131492909;

    public static final int activity_review_rating = 2131492910;

    public static final int activity_sign_up = 2131492911;

    public static final int activity_social_profile_otp = 2131492912;

    public static final int activity_splash = 2131492913;

    public static final int activity_terms_and_conditions = 2131492914;

    public static final int activity_verify_otp = 2131492915;

    public static final int activity_zoom_image = 2131492916;

    public static final int app_toolbar = 2131492921;

    public static final int artist_name_pop_up = 2131492922;

    public static final int bottom_navigation_tab = 2131492926;

    public static final int bottom_sheet_gallery_picker = 2131492927;

    public static final int category_bottom_sheet = 2131492937;

    public static final int confirmation_alert = 2131492938;

    public static final int country_bottom_sheet = 2131492939;

    public static final int custom_navigation_view = 2131492942;

    public static final int dialog_info = 2131492958;

    public static final int dialog_pop_up_alert = 2131492959;

    public static final int dummy_mapp = 2131492961;

    public static final int empty_item = 2131492962;

    public static final int fragment_account = 2131492964;

    public static final int fragment_artist_by_category = 2131492966;

    public static final int fragment_artist_detail = 2131492967;

    public static final int fragment_book_now_artist = 2131492968;

    public static final int fragment_book_over_view = 2131492969;

    public static final int fragment_booking = 2131492970;

    public static final int fragment_booking_detail = 2131492971;

    public static final int fragment_categories_view_all = 2131492972;

    public static final int fragment_change_pasword = 2131492973;

    public static final int fragment_connect_booking = 2131492974;

    public static final int fragment_edit_profile = 2131492975;

    public static final int fragment_favorite_artists = 2131492976;

    public static final int fragment_home = 2131492977;

    public static final int fragment_make_review_rating = 2131492978;

    public static final int fragment_my_wallet = 2131492979;

    public static final int fragment_new_reschedule_pay = 2131492980;

    public static final int fragment_notification = 2131492981;

    public static final int fragment_pay_now = 2131492982;

    public static final int fragment_recharge_wallet = 2131492985;

    public static final int fragment_report_artist = 2131492986;

    public static final int fragment_report_thankyou = 2131492987;

    public static final int fragment_reschedule = 2131492988;

    public static final int fragment_reschudule_connect = 2131492989;

    public static final int fragment_reschudule_policy = 2131492990;

    public static final int fragment_search = 2131492991;

    public static final int fragment_search_name = 2131492992;

    public static final int fragment_search_result = 2131492993;

    public static final int fragment_setting = 2131492994;

    public static final int fragment_thankyou = 2131492995;

    public static final int fragment_thankyou_booking = 2131492996;

    public static final int fragment_view_all_artist_home = 2131492997;

    public static final int fragment_whislist = 2131492998;

    public static final int gender_dialogue = 2131492999;

    public static final int gender_view = 2131493000;

    public static final int internet_alert = 2131492934;

    public static final int item_gender_list = 2131493002;

    public static final int item_home_artists = 2131493003;

    public static final int item_home_banner = 2131493004;

    public static final int item_home_coming_soon_artists = 2131493005;

    public static final int item_home_fast_selling_artists = 2131493006;

    public static final int item_home_guest_artists = 2131493007;

    public static final int item_home_top_rated_artists = 2131493008;

    public static final int item_layout_artist_detail = 2131493009;

    public static final int item_layout_artists_by_category = 2131493010;

    public static final int item_layout_artists_by_category_2 = 2131493011;

    public static final int item_layout_artists_view_all = 2131493012;

    public static final int item_layout_artists_view_all_2 = 2131493013;

    public static final int item_layout_booking = 2131493014;

    public static final int item_layout_categories_home = 2131493015;

    public static final int item_layout_categories_view_all = 2131493016;

    public static final int item_layout_category = 2131493017;

    public static final int item_layout_country = 2131493018;

    public static final int item_layout_date_time = 2131493019;

    public static final int item_layout_experience = 2131493020;

    public static final int item_layout_faq = 2131493021;

    public static final int item_layout_favorite_artists = 2131493022;

    public static final int item_layout_notification = 2131493023;

    public static final int item_layout_rating = 2131493024;

    public static final int item_layout_report_reasons = 2131493025;

    public static final int item_layout_reschedule = 2131493026;

    public static final int item_layout_search_result = 2131493027;

    public static final int item_layout_transaction = 2131493028;

    public static final int item_layout_wish_list = 2131493029;

    public static final int item_search = 2131493030;

    public static final int layout_choose_gallery_camera = 2131493031;

    public static final int layout_images_detail_slider = 2131493034;

    public static final int loader_dialog = 2131493037;

    public static final int nav_bottom_social_layout = 2131493091;

    public static final int nav_header = 2131493092;

    public static final int notification_alert = 2131493063;

    public static final int reffrence_no_bottom_sheet = 2131493126;

    public static final int report_issue_bottom_sheet = 2131493127;

    public static final int report_reason_bottom_sheet = 2131493128;

    public static final int reschedule_alert = 2131493129;

    public static final int search_box = 2131493131;

    public static final int session_progress_alert = 2131493135;

    public static final int transfere_amount_pop_up = 2131493163;

    private layout() {}
  }

  public static final class mipmap {
    public static final int ic_launcher = 2131689472;

    public static final int ic_launcher_foreground = 2131689473;

    public static final int ic_launcher_round = 2131689474;

    private mipmap() {}
  }

  public static final class raw {
    public static final int disraption_loader = 2131820585;

    public static final int lottie_btn = 2131820584;

    public static final int splash_video_2 = 2131820586;

    public static final int splashvideo = 2131820587;

    private raw() {}
  }

  public static final class string {
    public static final int app_name = 2131886184;

    public static final int camera_permission_heading = 2131886213;

    public static final int camera_permission_title = 2131886214;

    public static final int cancel_order = 2131886216;

    public static final int com_google_firebase_crashlytics_mapping_file_id = 2131886229;

    public static final int default_notification_channel_id = 2131886254;

    public static final int default_web_client_id = 2131886256;

    public static final int err_description_length = 2131886267;

    public static final int err_email_valid = 2131886268;

    public static final int err_empty = 2131886269;

    public static final int err_internet = 2131886270;

    public static final int err_mobile_valid = 2131886271;

    public static final int err_name = 2131886272;

    public static final int err_pass_length = 2131886273;

    public static final int err_pass_match = 2131886274;

    public static final int err_pass_match_new = 2131886275;

    public static final int err_pass_match_old = 2131886276;

    public static final int err_small_amount = 2131886277;

    public static final int err_special_characters = 2131886278;

    public static final int error_password = 2131886281;

    public static final int exit = 2131886282;

    public static final int firebase_database_url = 2131886293;

    public static final int gcm_defaultSenderId = 2131886296;

    public static final int google_api_key = 2131886297;

    public static final int google_app_id = 2131886298;

    public static final int google_crash_reporting_api_key = 2131886299;

    public static final int google_storage_bucket = 2131886301;

    public static final int hello_blank_fragment = 2131886302;

    public static final int internal_server_error = 2131886316;

    public static final int invalid_login = 2131886321;

    public static final int karen_34 = 2131886326;

    public static final int map_key = 2131886348;

    public static final int no = 2131886435;

    public static final int not_valid_mobile = 2131886438;

    public static final int pleaseagree = 2131886467;

    public static final int project_id = 2131886471;

    public static final int settings = 2131886487;

    public static final int storage_permission_denied = 2131886496;

    public static final int storage_permission_heading = 2131886497;

    public static final int storage_permission_title = 2131886498;

    public static final int sure_delete_notif = 2131886567;

    public static final int tap_again = 2131886570;

    public static final int timer_format = 2131886573;

    public static final int uploadError = 2131886585;

    public static final int yes = 2131886610;

    private string() {}
  }

  public static final class style {
    public static final int AppBottomSheetDialogTheme = 2131951631;

    public static final int AppModalStyle = 2131951632;

    public static final int BottomSheetDialog = 2131951920;

    public static final int BottomSheetDialogTheme = 2131951921;

    public static final int CustomBottomSheetStyle = 2131951925;

    public static final int DialogAnimation = 2131951927;

    public static final int LoginTextInputLayoutStyleFormDropDown = 2131951932;

    public static final int NewDialog = 2131951953;

    public static final int NewDialog3 = 2131951954;

    public static final int NewDialog95 = 2131951955;

    public static final int RatingBar = 2131951979;

    public static final int ShapeAppearance_App_Rounded10dp = 2131951997;

    public static final int ThemForSplash = 2131952244;

    public static final int Theme_Disraption = 2131952273;

    public static final int Theme_Disraption2 = 2131952274;

    public static final int bottomSheetStyleWrapper = 2131952848;

    public static final int button_with_shadow_popin = 2131952849;

    public static final int customRatingBar = 2131952850;

    public static final int input_back = 2131952851;

    public static final int input_back_form_drop_down = 2131952852;

    public static final int input_back_form_drop_down_startIcon = 2131952853;

    public static final int nextButtonBig = 2131952854;

    private style() {}
  }

  public static final class xml {
    public static final int backup_rules = 2132082688;

    public static final int data_extraction_rules = 2132082689;

    public static final int file_paths = 2132082690;

    public static final int provider_paths = 2132082692;

    private xml() {}
  }
}
