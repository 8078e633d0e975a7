/*
 * Maps Android layout resource ids and root-view tags to data-binding objects for 76 layouts, and
 * maps small binding-variable ids to their names. getDataBinder converts an R.layout id to a dense
 * internal id through a SparseIntArray. It then picks one of two switch helpers by blocks of 50,
 * checks the root view's tag against the expected layout/<name>_0 string, and constructs the
 * matching binding class. getLayoutId runs the other way, from a tag string to an R.layout id, and
 * convertBrIdToString turns a variable id into its name. All tables are static, filled once in
 * static initializers, and only read afterwards.
 */
package com.lanvirio.disraption;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanvirio.disraption.databinding.ActivityAdditionalRatingReviewBindingImpl;
import com.lanvirio.disraption.databinding.ActivityChangeEmailBindingImpl;
import com.lanvirio.disraption.databinding.ActivityChangeEmailOtpBindingImpl;
import com.lanvirio.disraption.databinding.ActivityChangeMobileNoBindingImpl;
import com.lanvirio.disraption.databinding.ActivityChangeMobileNoOtpBindingImpl;
import com.lanvirio.disraption.databinding.ActivityChooseBindingImpl;
import com.lanvirio.disraption.databinding.ActivityCompleteSocialProfileBindingImpl;
import com.lanvirio.disraption.databinding.ActivityContactUsBindingImpl;
import com.lanvirio.disraption.databinding.ActivityFaqactivityBindingImpl;
import com.lanvirio.disraption.databinding.ActivityForgotPasswordBindingImpl;
import com.lanvirio.disraption.databinding.ActivityForgotPasswordOtpBindingImpl;
import com.lanvirio.disraption.databinding.ActivityLoginBindingImpl;
import com.lanvirio.disraption.databinding.ActivityMainBindingImpl;
import com.lanvirio.disraption.databinding.ActivityResetPasswordBindingImpl;
import com.lanvirio.disraption.databinding.ActivityReviewRatingBindingImpl;
import com.lanvirio.disraption.databinding.ActivitySignUpBindingImpl;
import com.lanvirio.disraption.databinding.ActivitySocialProfileOtpBindingImpl;
import com.lanvirio.disraption.databinding.ActivitySplashBindingImpl;
import com.lanvirio.disraption.databinding.ActivityTermsAndConditionsBindingImpl;
import com.lanvirio.disraption.databinding.ActivityVerifyOtpBindingImpl;
import com.lanvirio.disraption.databinding.ActivityZoomImageBindingImpl;
import com.lanvirio.disraption.databinding.AppToolbarBindingImpl;
import com.lanvirio.disraption.databinding.BottomNavigationTabBindingImpl;
import com.lanvirio.disraption.databinding.CountryBottomSheetBindingImpl;
import com.lanvirio.disraption.databinding.DialogInfoBindingImpl;
import com.lanvirio.disraption.databinding.DialogPopUpAlertBindingImpl;
import com.lanvirio.disraption.databinding.EmptyItemBindingImpl;
import com.lanvirio.disraption.databinding.FragmentAccountBindingImpl;
import com.lanvirio.disraption.databinding.FragmentArtistDetailBindingImpl;
import com.lanvirio.disraption.databinding.FragmentBookNowArtistBindingImpl;
import com.lanvirio.disraption.databinding.FragmentBookOverViewBindingImpl;
import com.lanvirio.disraption.databinding.FragmentBookingDetailBindingImpl;
import com.lanvirio.disraption.databinding.FragmentEditProfileBindingImpl;
import com.lanvirio.disraption.databinding.FragmentMakeReviewRatingBindingImpl;
import com.lanvirio.disraption.databinding.FragmentNewReschedulePayBindingImpl;
import com.lanvirio.disraption.databinding.FragmentNotificationBindingImpl;
import com.lanvirio.disraption.databinding.FragmentPayNowBindingImpl;
import com.lanvirio.disraption.databinding.FragmentReportArtistBindingImpl;
import com.lanvirio.disraption.databinding.FragmentRescheduleBindingImpl;
import com.lanvirio.disraption.databinding.FragmentSearchBindingImpl;
import com.lanvirio.disraption.databinding.FragmentSearchNameBindingImpl;
import com.lanvirio.disraption.databinding.GenderViewBindingImpl;
import com.lanvirio.disraption.databinding.ItemGenderListBindingImpl;
import com.lanvirio.disraption.databinding.ItemHomeArtistsBindingImpl;
import com.lanvirio.disraption.databinding.ItemHomeBannerBindingImpl;
import com.lanvirio.disraption.databinding.ItemHomeComingSoonArtistsBindingImpl;
import com.lanvirio.disraption.databinding.ItemHomeFastSellingArtistsBindingImpl;
import com.lanvirio.disraption.databinding.ItemHomeGuestArtistsBindingImpl;
import com.lanvirio.disraption.databinding.ItemHomeTopRatedArtistsBindingImpl;
import com.lanvirio.disraption.databinding.ItemLayoutArtistDetailBindingImpl;
import com.lanvirio.disraption.databinding.ItemLayoutArtistsByCategory2BindingImpl;
import com.lanvirio.disraption.databinding.ItemLayoutArtistsByCategoryBindingImpl;
import com.lanvirio.disraption.databinding.ItemLayoutArtistsViewAll2BindingImpl;
import com.lanvirio.disraption.databinding.ItemLayoutArtistsViewAllBindingImpl;
import com.lanvirio.disraption.databinding.ItemLayoutBookingBindingImpl;
import com.lanvirio.disraption.databinding.ItemLayoutCategoriesHomeBindingImpl;
import com.lanvirio.disraption.databinding.ItemLayoutCategoriesViewAllBindingImpl;
import com.lanvirio.disraption.databinding.ItemLayoutCategoryBindingImpl;
import com.lanvirio.disraption.databinding.ItemLayoutCountryBindingImpl;
import com.lanvirio.disraption.databinding.ItemLayoutDateTimeBindingImpl;
import com.lanvirio.disraption.databinding.ItemLayoutExperienceBindingImpl;
import com.lanvirio.disraption.databinding.ItemLayoutFaqBindingImpl;
import com.lanvirio.disraption.databinding.ItemLayoutFavoriteArtistsBindingImpl;
import com.lanvirio.disraption.databinding.ItemLayoutNotificationBindingImpl;
import com.lanvirio.disraption.databinding.ItemLayoutRatingBindingImpl;
import com.lanvirio.disraption.databinding.ItemLayoutReportReasonsBindingImpl;
import com.lanvirio.disraption.databinding.ItemLayoutRescheduleBindingImpl;
import com.lanvirio.disraption.databinding.ItemLayoutSearchResultBindingImpl;
import com.lanvirio.disraption.databinding.ItemLayoutTransactionBindingImpl;
import com.lanvirio.disraption.databinding.ItemLayoutWishListBindingImpl;
import com.lanvirio.disraption.databinding.ItemSearchBindingImpl;
import com.lanvirio.disraption.databinding.LayoutChooseGalleryCameraBindingImpl;
import com.lanvirio.disraption.databinding.LoaderDialogBindingImpl;
import com.lanvirio.disraption.databinding.ReffrenceNoBottomSheetBindingImpl;
import com.lanvirio.disraption.databinding.ReportReasonBottomSheetBindingImpl;
import com.lanvirio.disraption.databinding.SearchBoxBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Implements the androidx DataBinderMapper callbacks for this package's layouts and holds no
 * instance state, so one instance can serve any number of lookups. Layouts it does not recognise
 * yield null from getDataBinder and 0 from getLayoutId. collectDependencies names one further
 * mapper from the androidx base adapters package.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal ids run densely from 1 to 76 with no gaps. 0 is left free because SparseIntArray.get
   * returns 0 for a missing key, which getDataBinder treats as an unknown layout. The numbering
   * also decides which helper handles a layout, since getDataBinder divides (id - 1) by 50.
   */
  private static final int LAYOUT_ACTIVITYADDITIONALRATINGREVIEW = 1;

  private static final int LAYOUT_ACTIVITYCHANGEEMAIL = 2;

  private static final int LAYOUT_ACTIVITYCHANGEEMAILOTP = 3;

  private static final int LAYOUT_ACTIVITYCHANGEMOBILENO = 4;

  private static final int LAYOUT_ACTIVITYCHANGEMOBILENOOTP = 5;

  private static final int LAYOUT_ACTIVITYCHOOSE = 6;

  private static final int LAYOUT_ACTIVITYCOMPLETESOCIALPROFILE = 7;

  private static final int LAYOUT_ACTIVITYCONTACTUS = 8;

  private static final int LAYOUT_ACTIVITYFAQACTIVITY = 9;

  private static final int LAYOUT_ACTIVITYFORGOTPASSWORD = 10;

  private static final int LAYOUT_ACTIVITYFORGOTPASSWORDOTP = 11;

  private static final int LAYOUT_ACTIVITYLOGIN = 12;

  /**
   * Example of the full path for this id: getDataBinder receives R.layout.activity_main, the
   * lookup gives 13, and (13 - 1) / 50 = 0 selects internalGetViewDataBinding0. There a root view
   * tagged layout/activity_main_0 yields a new ActivityMainBindingImpl.
   */
  private static final int LAYOUT_ACTIVITYMAIN = 13;

  private static final int LAYOUT_ACTIVITYRESETPASSWORD = 14;

  private static final int LAYOUT_ACTIVITYREVIEWRATING = 15;

  private static final int LAYOUT_ACTIVITYSIGNUP = 16;

  private static final int LAYOUT_ACTIVITYSOCIALPROFILEOTP = 17;

  private static final int LAYOUT_ACTIVITYSPLASH = 18;

  private static final int LAYOUT_ACTIVITYTERMSANDCONDITIONS = 19;

  private static final int LAYOUT_ACTIVITYVERIFYOTP = 20;

  private static final int LAYOUT_ACTIVITYZOOMIMAGE = 21;

  private static final int LAYOUT_APPTOOLBAR = 22;

  private static final int LAYOUT_BOTTOMNAVIGATIONTAB = 23;

  private static final int LAYOUT_COUNTRYBOTTOMSHEET = 24;

  private static final int LAYOUT_DIALOGINFO = 25;

  private static final int LAYOUT_DIALOGPOPUPALERT = 26;

  private static final int LAYOUT_EMPTYITEM = 27;

  private static final int LAYOUT_FRAGMENTACCOUNT = 28;

  private static final int LAYOUT_FRAGMENTARTISTDETAIL = 29;

  private static final int LAYOUT_FRAGMENTBOOKNOWARTIST = 30;

  private static final int LAYOUT_FRAGMENTBOOKOVERVIEW = 31;

  private static final int LAYOUT_FRAGMENTBOOKINGDETAIL = 32;

  private static final int LAYOUT_FRAGMENTEDITPROFILE = 33;

  private static final int LAYOUT_FRAGMENTMAKEREVIEWRATING = 34;

  private static final int LAYOUT_FRAGMENTNEWRESCHEDULEPAY = 35;

  private static final int LAYOUT_FRAGMENTNOTIFICATION = 36;

  private static final int LAYOUT_FRAGMENTPAYNOW = 37;

  private static final int LAYOUT_FRAGMENTREPORTARTIST = 38;

  private static final int LAYOUT_FRAGMENTRESCHEDULE = 39;

  private static final int LAYOUT_FRAGMENTSEARCH = 40;

  private static final int LAYOUT_FRAGMENTSEARCHNAME = 41;

  private static final int LAYOUT_GENDERVIEW = 42;

  private static final int LAYOUT_ITEMGENDERLIST = 43;

  private static final int LAYOUT_ITEMHOMEARTISTS = 44;

  private static final int LAYOUT_ITEMHOMEBANNER = 45;

  private static final int LAYOUT_ITEMHOMECOMINGSOONARTISTS = 46;

  private static final int LAYOUT_ITEMHOMEFASTSELLINGARTISTS = 47;

  private static final int LAYOUT_ITEMHOMEGUESTARTISTS = 48;

  private static final int LAYOUT_ITEMHOMETOPRATEDARTISTS = 49;

  /**
   * Id 50 is the last one in the first block: (50 - 1) / 50 = 0, so this layout is still handled
   * by internalGetViewDataBinding0.
   */
  private static final int LAYOUT_ITEMLAYOUTARTISTDETAIL = 50;

  /**
   * Id 51 opens the second block: (51 - 1) / 50 = 1, so this and every later id are dispatched to
   * internalGetViewDataBinding1. Renumbering a layout across this boundary means moving its case
   * between the two helpers as well.
   */
  private static final int LAYOUT_ITEMLAYOUTARTISTSBYCATEGORY = 51;

  private static final int LAYOUT_ITEMLAYOUTARTISTSBYCATEGORY2 = 52;

  private static final int LAYOUT_ITEMLAYOUTARTISTSVIEWALL = 53;

  private static final int LAYOUT_ITEMLAYOUTARTISTSVIEWALL2 = 54;

  private static final int LAYOUT_ITEMLAYOUTBOOKING = 55;

  private static final int LAYOUT_ITEMLAYOUTCATEGORIESHOME = 56;

  private static final int LAYOUT_ITEMLAYOUTCATEGORIESVIEWALL = 57;

  private static final int LAYOUT_ITEMLAYOUTCATEGORY = 58;

  private static final int LAYOUT_ITEMLAYOUTCOUNTRY = 59;

  private static final int LAYOUT_ITEMLAYOUTDATETIME = 60;

  private static final int LAYOUT_ITEMLAYOUTEXPERIENCE = 61;

  private static final int LAYOUT_ITEMLAYOUTFAQ = 62;

  private static final int LAYOUT_ITEMLAYOUTFAVORITEARTISTS = 63;

  private static final int LAYOUT_ITEMLAYOUTNOTIFICATION = 64;

  private static final int LAYOUT_ITEMLAYOUTRATING = 65;

  private static final int LAYOUT_ITEMLAYOUTREPORTREASONS = 66;

  private static final int LAYOUT_ITEMLAYOUTRESCHEDULE = 67;

  private static final int LAYOUT_ITEMLAYOUTSEARCHRESULT = 68;

  private static final int LAYOUT_ITEMLAYOUTTRANSACTION = 69;

  private static final int LAYOUT_ITEMLAYOUTWISHLIST = 70;

  private static final int LAYOUT_ITEMSEARCH = 71;

  private static final int LAYOUT_LAYOUTCHOOSEGALLERYCAMERA = 72;

  private static final int LAYOUT_LOADERDIALOG = 73;

  private static final int LAYOUT_REFFRENCENOBOTTOMSHEET = 74;

  private static final int LAYOUT_REPORTREASONBOTTOMSHEET = 75;

  /**
   * Highest id, 76, equal to the initial capacity given to INTERNAL_LAYOUT_ID_LOOKUP and to the
   * tag map. Ids up to 100 still give a method index of at most 1, but 101 would give (101 - 1) /
   * 50 = 2, which getDataBinder's switch has no case for.
   */
  private static final int LAYOUT_SEARCHBOX = 76;

  /**
   * Translates an R.layout resource id into the dense internal id above. Resource ids are large,
   * sparse integers, so a SparseIntArray keyed by them stores int values without boxing; the 76
   * passed in is only a starting capacity. Any resource id not put here reads back as 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(76);

  static {
    // Filled once when the class is initialised, before any getDataBinder call can read the table.
    // A new layout needs an entry here, a constant above, a case in one of the helpers and a key
    // in InnerLayoutIdLookup. A layout missing here is treated as unknown even if it has a case
    // below, and a wrong constant sends its view to another layout's case, where the tag check
    // throws.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_additional_rating_review, LAYOUT_ACTIVITYADDITIONALRATINGREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_change_email, LAYOUT_ACTIVITYCHANGEEMAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_change_email_otp, LAYOUT_ACTIVITYCHANGEEMAILOTP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_change_mobile_no, LAYOUT_ACTIVITYCHANGEMOBILENO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_change_mobile_no_otp, LAYOUT_ACTIVITYCHANGEMOBILENOOTP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_choose, LAYOUT_ACTIVITYCHOOSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_complete_social_profile, LAYOUT_ACTIVITYCOMPLETESOCIALPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_contact_us, LAYOUT_ACTIVITYCONTACTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_faqactivity, LAYOUT_ACTIVITYFAQACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_forgot_password, LAYOUT_ACTIVITYFORGOTPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_forgot_password_otp, LAYOUT_ACTIVITYFORGOTPASSWORDOTP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_reset_password, LAYOUT_ACTIVITYRESETPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_review_rating, LAYOUT_ACTIVITYREVIEWRATING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sign_up, LAYOUT_ACTIVITYSIGNUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_social_profile_otp, LAYOUT_ACTIVITYSOCIALPROFILEOTP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_terms_and_conditions, LAYOUT_ACTIVITYTERMSANDCONDITIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_verify_otp, LAYOUT_ACTIVITYVERIFYOTP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_zoom_image, LAYOUT_ACTIVITYZOOMIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.app_toolbar, LAYOUT_APPTOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_navigation_tab, LAYOUT_BOTTOMNAVIGATIONTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.country_bottom_sheet, LAYOUT_COUNTRYBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_info, LAYOUT_DIALOGINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_pop_up_alert, LAYOUT_DIALOGPOPUPALERT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.empty_item, LAYOUT_EMPTYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_account, LAYOUT_FRAGMENTACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_artist_detail, LAYOUT_FRAGMENTARTISTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_book_now_artist, LAYOUT_FRAGMENTBOOKNOWARTIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_book_over_view, LAYOUT_FRAGMENTBOOKOVERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_booking_detail, LAYOUT_FRAGMENTBOOKINGDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_edit_profile, LAYOUT_FRAGMENTEDITPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_make_review_rating, LAYOUT_FRAGMENTMAKEREVIEWRATING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_new_reschedule_pay, LAYOUT_FRAGMENTNEWRESCHEDULEPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_notification, LAYOUT_FRAGMENTNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pay_now, LAYOUT_FRAGMENTPAYNOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_report_artist, LAYOUT_FRAGMENTREPORTARTIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_reschedule, LAYOUT_FRAGMENTRESCHEDULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search, LAYOUT_FRAGMENTSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search_name, LAYOUT_FRAGMENTSEARCHNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.gender_view, LAYOUT_GENDERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_gender_list, LAYOUT_ITEMGENDERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_artists, LAYOUT_ITEMHOMEARTISTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_banner, LAYOUT_ITEMHOMEBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_coming_soon_artists, LAYOUT_ITEMHOMECOMINGSOONARTISTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_fast_selling_artists, LAYOUT_ITEMHOMEFASTSELLINGARTISTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_guest_artists, LAYOUT_ITEMHOMEGUESTARTISTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_top_rated_artists, LAYOUT_ITEMHOMETOPRATEDARTISTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_layout_artist_detail, LAYOUT_ITEMLAYOUTARTISTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_layout_artists_by_category, LAYOUT_ITEMLAYOUTARTISTSBYCATEGORY);
    // The _2 is part of the resource name itself; its tag string later becomes
    // item_layout_artists_by_category_2_0, with the _0 suffix following the name's own _2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_layout_artists_by_category_2, LAYOUT_ITEMLAYOUTARTISTSBYCATEGORY2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_layout_artists_view_all, LAYOUT_ITEMLAYOUTARTISTSVIEWALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_layout_artists_view_all_2, LAYOUT_ITEMLAYOUTARTISTSVIEWALL2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_layout_booking, LAYOUT_ITEMLAYOUTBOOKING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_layout_categories_home, LAYOUT_ITEMLAYOUTCATEGORIESHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_layout_categories_view_all, LAYOUT_ITEMLAYOUTCATEGORIESVIEWALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_layout_category, LAYOUT_ITEMLAYOUTCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_layout_country, LAYOUT_ITEMLAYOUTCOUNTRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_layout_date_time, LAYOUT_ITEMLAYOUTDATETIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_layout_experience, LAYOUT_ITEMLAYOUTEXPERIENCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_layout_faq, LAYOUT_ITEMLAYOUTFAQ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_layout_favorite_artists, LAYOUT_ITEMLAYOUTFAVORITEARTISTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_layout_notification, LAYOUT_ITEMLAYOUTNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_layout_rating, LAYOUT_ITEMLAYOUTRATING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_layout_report_reasons, LAYOUT_ITEMLAYOUTREPORTREASONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_layout_reschedule, LAYOUT_ITEMLAYOUTRESCHEDULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_layout_search_result, LAYOUT_ITEMLAYOUTSEARCHRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_layout_transaction, LAYOUT_ITEMLAYOUTTRANSACTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_layout_wish_list, LAYOUT_ITEMLAYOUTWISHLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search, LAYOUT_ITEMSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_choose_gallery_camera, LAYOUT_LAYOUTCHOOSEGALLERYCAMERA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.loader_dialog, LAYOUT_LOADERDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.reffrence_no_bottom_sheet, LAYOUT_REFFRENCENOBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.report_reason_bottom_sheet, LAYOUT_REPORTREASONBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.search_box, LAYOUT_SEARCHBOX);
  }

  /**
   * Builds the binding for internal ids 1 to 50. Each case accepts only the one tag string
   * recorded for its layout and constructs the matching binding class from the given component and
   * root view. Any other tag makes it throw IllegalArgumentException carrying the tag it actually
   * saw. It is called only from getDataBinder, after the tag has been checked for null.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Each case block either returns or throws, so there is no fall-through between layouts; only
    // an id with no case here leaves the switch.
    switch(internalId) {
      case  LAYOUT_ACTIVITYADDITIONALRATINGREVIEW: {
        // Calling equals on the string literal keeps the comparison from throwing
        // NullPointerException if tag is null; the test is then simply false and the exception
        // below is thrown. The tag is typed Object, so a tag that is not a String also fails this
        // test rather than causing a cast error.
        if ("layout/activity_additional_rating_review_0".equals(tag)) {
          return new ActivityAdditionalRatingReviewBindingImpl(component, view);
        }
        // Reached when the view was tagged for some other layout or carries a suffix other than
        // _0. Example: a view tagged layout/activity_change_email_0, passed with the resource id
        // of activity_additional_rating_review, lands here, and the message shows the received tag
        // to help locate the mismatch.
        throw new IllegalArgumentException("The tag for activity_additional_rating_review is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHANGEEMAIL: {
        if ("layout/activity_change_email_0".equals(tag)) {
          return new ActivityChangeEmailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_change_email is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHANGEEMAILOTP: {
        if ("layout/activity_change_email_otp_0".equals(tag)) {
          return new ActivityChangeEmailOtpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_change_email_otp is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHANGEMOBILENO: {
        if ("layout/activity_change_mobile_no_0".equals(tag)) {
          return new ActivityChangeMobileNoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_change_mobile_no is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHANGEMOBILENOOTP: {
        if ("layout/activity_change_mobile_no_otp_0".equals(tag)) {
          return new ActivityChangeMobileNoOtpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_change_mobile_no_otp is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHOOSE: {
        if ("layout/activity_choose_0".equals(tag)) {
          return new ActivityChooseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_choose is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOMPLETESOCIALPROFILE: {
        if ("layout/activity_complete_social_profile_0".equals(tag)) {
          return new ActivityCompleteSocialProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_complete_social_profile is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCONTACTUS: {
        if ("layout/activity_contact_us_0".equals(tag)) {
          return new ActivityContactUsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_contact_us is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFAQACTIVITY: {
        if ("layout/activity_faqactivity_0".equals(tag)) {
          return new ActivityFaqactivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_faqactivity is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFORGOTPASSWORD: {
        if ("layout/activity_forgot_password_0".equals(tag)) {
          return new ActivityForgotPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_forgot_password is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFORGOTPASSWORDOTP: {
        if ("layout/activity_forgot_password_otp_0".equals(tag)) {
          return new ActivityForgotPasswordOtpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_forgot_password_otp is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOGIN: {
        if ("layout/activity_login_0".equals(tag)) {
          return new ActivityLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMAIN: {
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRESETPASSWORD: {
        if ("layout/activity_reset_password_0".equals(tag)) {
          return new ActivityResetPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_reset_password is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREVIEWRATING: {
        if ("layout/activity_review_rating_0".equals(tag)) {
          return new ActivityReviewRatingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_review_rating is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSIGNUP: {
        if ("layout/activity_sign_up_0".equals(tag)) {
          return new ActivitySignUpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sign_up is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSOCIALPROFILEOTP: {
        if ("layout/activity_social_profile_otp_0".equals(tag)) {
          return new ActivitySocialProfileOtpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_social_profile_otp is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSPLASH: {
        if ("layout/activity_splash_0".equals(tag)) {
          return new ActivitySplashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTERMSANDCONDITIONS: {
        if ("layout/activity_terms_and_conditions_0".equals(tag)) {
          return new ActivityTermsAndConditionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_terms_and_conditions is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVERIFYOTP: {
        if ("layout/activity_verify_otp_0".equals(tag)) {
          return new ActivityVerifyOtpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_verify_otp is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYZOOMIMAGE: {
        if ("layout/activity_zoom_image_0".equals(tag)) {
          return new ActivityZoomImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_zoom_image is invalid. Received: " + tag);
      }
      // Layouts whose names do not start with activity_ or fragment_ follow exactly the same rule:
      // the only accepted tag is layout/ plus the resource name plus _0.
      case  LAYOUT_APPTOOLBAR: {
        if ("layout/app_toolbar_0".equals(tag)) {
          return new AppToolbarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for app_toolbar is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMNAVIGATIONTAB: {
        if ("layout/bottom_navigation_tab_0".equals(tag)) {
          return new BottomNavigationTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_navigation_tab is invalid. Received: " + tag);
      }
      case  LAYOUT_COUNTRYBOTTOMSHEET: {
        if ("layout/country_bottom_sheet_0".equals(tag)) {
          return new CountryBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for country_bottom_sheet is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGINFO: {
        if ("layout/dialog_info_0".equals(tag)) {
          return new DialogInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_info is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGPOPUPALERT: {
        if ("layout/dialog_pop_up_alert_0".equals(tag)) {
          return new DialogPopUpAlertBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_pop_up_alert is invalid. Received: " + tag);
      }
      // Example of a suffix mismatch: a view tagged layout/empty_item_1 reaches this case but
      // fails the equality test, because only the _0 form is listed. The exception then reports
      // layout/empty_item_1.
      case  LAYOUT_EMPTYITEM: {
        if ("layout/empty_item_0".equals(tag)) {
          return new EmptyItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for empty_item is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTACCOUNT: {
        if ("layout/fragment_account_0".equals(tag)) {
          return new FragmentAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_account is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTARTISTDETAIL: {
        if ("layout/fragment_artist_detail_0".equals(tag)) {
          return new FragmentArtistDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_artist_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBOOKNOWARTIST: {
        if ("layout/fragment_book_now_artist_0".equals(tag)) {
          return new FragmentBookNowArtistBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_book_now_artist is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBOOKOVERVIEW: {
        if ("layout/fragment_book_over_view_0".equals(tag)) {
          return new FragmentBookOverViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_book_over_view is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBOOKINGDETAIL: {
        if ("layout/fragment_booking_detail_0".equals(tag)) {
          return new FragmentBookingDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_booking_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEDITPROFILE: {
        if ("layout/fragment_edit_profile_0".equals(tag)) {
          return new FragmentEditProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_edit_profile is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMAKEREVIEWRATING: {
        if ("layout/fragment_make_review_rating_0".equals(tag)) {
          return new FragmentMakeReviewRatingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_make_review_rating is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNEWRESCHEDULEPAY: {
        if ("layout/fragment_new_reschedule_pay_0".equals(tag)) {
          return new FragmentNewReschedulePayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_new_reschedule_pay is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNOTIFICATION: {
        if ("layout/fragment_notification_0".equals(tag)) {
          return new FragmentNotificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_notification is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPAYNOW: {
        if ("layout/fragment_pay_now_0".equals(tag)) {
          return new FragmentPayNowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pay_now is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREPORTARTIST: {
        if ("layout/fragment_report_artist_0".equals(tag)) {
          return new FragmentReportArtistBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_report_artist is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRESCHEDULE: {
        if ("layout/fragment_reschedule_0".equals(tag)) {
          return new FragmentRescheduleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_reschedule is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSEARCH: {
        if ("layout/fragment_search_0".equals(tag)) {
          return new FragmentSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSEARCHNAME: {
        if ("layout/fragment_search_name_0".equals(tag)) {
          return new FragmentSearchNameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_name is invalid. Received: " + tag);
      }
      case  LAYOUT_GENDERVIEW: {
        if ("layout/gender_view_0".equals(tag)) {
          return new GenderViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for gender_view is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGENDERLIST: {
        if ("layout/item_gender_list_0".equals(tag)) {
          return new ItemGenderListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_gender_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMEARTISTS: {
        if ("layout/item_home_artists_0".equals(tag)) {
          return new ItemHomeArtistsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_artists is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMEBANNER: {
        if ("layout/item_home_banner_0".equals(tag)) {
          return new ItemHomeBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_banner is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMECOMINGSOONARTISTS: {
        if ("layout/item_home_coming_soon_artists_0".equals(tag)) {
          return new ItemHomeComingSoonArtistsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_coming_soon_artists is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMEFASTSELLINGARTISTS: {
        if ("layout/item_home_fast_selling_artists_0".equals(tag)) {
          return new ItemHomeFastSellingArtistsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_fast_selling_artists is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMEGUESTARTISTS: {
        if ("layout/item_home_guest_artists_0".equals(tag)) {
          return new ItemHomeGuestArtistsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_guest_artists is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMETOPRATEDARTISTS: {
        if ("layout/item_home_top_rated_artists_0".equals(tag)) {
          return new ItemHomeTopRatedArtistsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_top_rated_artists is invalid. Received: " + tag);
      }
      // Last case of this helper, matching id 50. If the ids are renumbered so that this layout
      // becomes 51 or higher, its case has to move to internalGetViewDataBinding1, or
      // getDataBinder will return null for it.
      case  LAYOUT_ITEMLAYOUTARTISTDETAIL: {
        if ("layout/item_layout_artist_detail_0".equals(tag)) {
          return new ItemLayoutArtistDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_layout_artist_detail is invalid. Received: " + tag);
      }
    }
    // Returned for an id without a case in this switch. getDataBinder passes only ids 1 to 50
    // here.
    return null;
  }

  /**
   * Same contract as internalGetViewDataBinding0, for internal ids 51 to 76, the block selected
   * when (id - 1) / 50 equals 1. Splitting the cases over two methods keeps each switch to at most
   * 50 layouts. A layout given id 77 to 100 would get its case here, and id 101 would need a third
   * helper plus a new case in getDataBinder.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      case  LAYOUT_ITEMLAYOUTARTISTSBYCATEGORY: {
        if ("layout/item_layout_artists_by_category_0".equals(tag)) {
          return new ItemLayoutArtistsByCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_layout_artists_by_category is invalid. Received: " + tag);
      }
      // The resource name already ends in _2, so the tag check needs that name followed by _0. A
      // view tagged only layout/item_layout_artists_by_category_2 fails the test and throws.
      case  LAYOUT_ITEMLAYOUTARTISTSBYCATEGORY2: {
        if ("layout/item_layout_artists_by_category_2_0".equals(tag)) {
          return new ItemLayoutArtistsByCategory2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_layout_artists_by_category_2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLAYOUTARTISTSVIEWALL: {
        if ("layout/item_layout_artists_view_all_0".equals(tag)) {
          return new ItemLayoutArtistsViewAllBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_layout_artists_view_all is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLAYOUTARTISTSVIEWALL2: {
        if ("layout/item_layout_artists_view_all_2_0".equals(tag)) {
          return new ItemLayoutArtistsViewAll2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_layout_artists_view_all_2 is invalid. Received: " + tag);
      }
      // Example: R.layout.item_layout_booking maps to 55, and (55 - 1) / 50 = 1 routes it to this
      // helper, where only the tag layout/item_layout_booking_0 produces a binding.
      case  LAYOUT_ITEMLAYOUTBOOKING: {
        if ("layout/item_layout_booking_0".equals(tag)) {
          return new ItemLayoutBookingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_layout_booking is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLAYOUTCATEGORIESHOME: {
        if ("layout/item_layout_categories_home_0".equals(tag)) {
          return new ItemLayoutCategoriesHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_layout_categories_home is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLAYOUTCATEGORIESVIEWALL: {
        if ("layout/item_layout_categories_view_all_0".equals(tag)) {
          return new ItemLayoutCategoriesViewAllBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_layout_categories_view_all is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLAYOUTCATEGORY: {
        if ("layout/item_layout_category_0".equals(tag)) {
          return new ItemLayoutCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_layout_category is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLAYOUTCOUNTRY: {
        if ("layout/item_layout_country_0".equals(tag)) {
          return new ItemLayoutCountryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_layout_country is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLAYOUTDATETIME: {
        if ("layout/item_layout_date_time_0".equals(tag)) {
          return new ItemLayoutDateTimeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_layout_date_time is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLAYOUTEXPERIENCE: {
        if ("layout/item_layout_experience_0".equals(tag)) {
          return new ItemLayoutExperienceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_layout_experience is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLAYOUTFAQ: {
        if ("layout/item_layout_faq_0".equals(tag)) {
          return new ItemLayoutFaqBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_layout_faq is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLAYOUTFAVORITEARTISTS: {
        if ("layout/item_layout_favorite_artists_0".equals(tag)) {
          return new ItemLayoutFavoriteArtistsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_layout_favorite_artists is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLAYOUTNOTIFICATION: {
        if ("layout/item_layout_notification_0".equals(tag)) {
          return new ItemLayoutNotificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_layout_notification is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLAYOUTRATING: {
        if ("layout/item_layout_rating_0".equals(tag)) {
          return new ItemLayoutRatingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_layout_rating is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLAYOUTREPORTREASONS: {
        if ("layout/item_layout_report_reasons_0".equals(tag)) {
          return new ItemLayoutReportReasonsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_layout_report_reasons is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLAYOUTRESCHEDULE: {
        if ("layout/item_layout_reschedule_0".equals(tag)) {
          return new ItemLayoutRescheduleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_layout_reschedule is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLAYOUTSEARCHRESULT: {
        if ("layout/item_layout_search_result_0".equals(tag)) {
          return new ItemLayoutSearchResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_layout_search_result is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLAYOUTTRANSACTION: {
        if ("layout/item_layout_transaction_0".equals(tag)) {
          return new ItemLayoutTransactionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_layout_transaction is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLAYOUTWISHLIST: {
        if ("layout/item_layout_wish_list_0".equals(tag)) {
          return new ItemLayoutWishListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_layout_wish_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSEARCH: {
        if ("layout/item_search_0".equals(tag)) {
          return new ItemSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCHOOSEGALLERYCAMERA: {
        if ("layout/layout_choose_gallery_camera_0".equals(tag)) {
          return new LayoutChooseGalleryCameraBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_choose_gallery_camera is invalid. Received: " + tag);
      }
      case  LAYOUT_LOADERDIALOG: {
        if ("layout/loader_dialog_0".equals(tag)) {
          return new LoaderDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for loader_dialog is invalid. Received: " + tag);
      }
      // The tag string here must equal the key put into InnerLayoutIdLookup for this layout.
      // Renaming the layout therefore means changing the constant, the INTERNAL_LAYOUT_ID_LOOKUP
      // entry, this case and that key together.
      case  LAYOUT_REFFRENCENOBOTTOMSHEET: {
        if ("layout/reffrence_no_bottom_sheet_0".equals(tag)) {
          return new ReffrenceNoBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for reffrence_no_bottom_sheet is invalid. Received: " + tag);
      }
      case  LAYOUT_REPORTREASONBOTTOMSHEET: {
        if ("layout/report_reason_bottom_sheet_0".equals(tag)) {
          return new ReportReasonBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for report_reason_bottom_sheet is invalid. Received: " + tag);
      }
      // Highest id, 76, and the last case of the second block; (76 - 1) / 50 = 1 still routes it
      // here.
      case  LAYOUT_SEARCHBOX: {
        if ("layout/search_box_0".equals(tag)) {
          return new SearchBoxBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for search_box is invalid. Received: " + tag);
      }
    }
    // Returned for an id with no case here. getDataBinder passes ids 51 to 76, so a constant in
    // that range without a matching case would make getDataBinder return null for a layout it
    // otherwise knows.
    return null;
  }

  /**
   * Entry point for a single root view. It maps layoutId to an internal id, requires the root view
   * to carry a tag, picks a helper by block, and lets that helper check the tag and construct the
   * binding. Returns null when layoutId is not one of this mapper's 76 layouts. Throws
   * RuntimeException for an untagged view and IllegalArgumentException for a wrong tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get without a default yields 0 for an unknown resource id, which never equals
    // a real internal id, since those start at 1.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // The tag is read only for known layouts, so an unknown layoutId returns null without touching
    // the view, even if that view has no tag.
    if(localizedLayoutId > 0) {
      // The tag is read once and handed to the helper, so the null check here and the equality
      // test there see the same value.
      final Object tag = view.getTag();
      // A known layout whose root view has no tag cannot be matched to a binding. Failing fast
      // here keeps that case from returning null, which callers could not tell apart from an
      // unknown layout.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // layouts are split across helper methods in blocks of 50
      int methodIndex = (localizedLayoutId - 1) / 50;
      // With ids capped at 76, the index is 0 for ids 1 to 50 and 1 for ids 51 to 76; for example,
      // id 72 gives (72 - 1) / 50 = 1. An index without a case leaves the switch and ends in the
      // null below.
      switch(methodIndex) {
        case  0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case  1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Null for a layout id not in INTERNAL_LAYOUT_ID_LOOKUP, or for a method index other than 0
    // and 1.
    return null;
  }

  /**
   * Overload that receives several root views for one layout. It returns null for a null or empty
   * array and for a layout id it does not know. For a known id it requires a tag on the first view
   * and then also reaches null, because its switch lists no layouts.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Guard so that views[0] below cannot throw on a null or zero-length array.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined; this method does not read the other views in the
      // array.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a root-view tag string such as layout/search_box_0 to the R.layout id of
   * search_box. Returns 0 for a null tag and for any tag not in the map, including the same layout
   * name with another suffix.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returning here means a null tag does not trigger loading of InnerLayoutIdLookup, whose
    // static initializer runs only on first access to sKeys.
    if (tag == null) {
      return 0;
    }
    // The result is held as Integer and compared with null before unboxing, because unboxing a
    // missing entry directly would throw NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding-variable id into its name through InnerBrLookup. For example, 2 gives
   * viewModel. Any id other than 0 to 3 gives null, since SparseArray.get returns null for a
   * missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the other mapper to be consulted alongside this one: a single instance from
   * androidx.databinding.library.baseAdapters. A fresh list and a fresh mapper object are created
   * on each call, and the list is sized for exactly one entry.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds id-to-name pairs for binding variables. As a nested static class it is initialised on
   * first access to sKeys, so the table is built on the first convertBrIdToString call rather than
   * when the outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 4 matches the four entries put below, ids 0 to 3.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(4);

    static {
      // Id 0 maps to _all; the three named variables follow at 1, 2 and 3 in alphabetical order of
      // their names.
      sKeys.put(0, "_all");
      sKeys.put(1, "toolbarViewModel");
      sKeys.put(2, "viewModel");
      sKeys.put(3, "vm");
    }
  }

  /**
   * Maps each tag string to its R.layout resource id for getLayoutId. Like InnerBrLookup it is a
   * nested holder, so the HashMap is built on first access. Its 76 entries mirror
   * INTERNAL_LAYOUT_ID_LOOKUP one to one, with the tag string in place of the internal id.
   */
  private static class InnerLayoutIdLookup {
    /**
     * String keys need a hash map rather than a sparse array keyed by int. 76 is a starting
     * capacity equal to the number of entries put below.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(76);

    static {
      // Each key must be the exact string that the matching case in the helper methods compares
      // against. A key that drifts from that string makes getLayoutId and getDataBinder disagree
      // about which tag belongs to a layout.
      sKeys.put("layout/activity_additional_rating_review_0", R.layout.activity_additional_rating_review);
      sKeys.put("layout/activity_change_email_0", R.layout.activity_change_email);
      sKeys.put("layout/activity_change_email_otp_0", R.layout.activity_change_email_otp);
      sKeys.put("layout/activity_change_mobile_no_0", R.layout.activity_change_mobile_no);
      sKeys.put("layout/activity_change_mobile_no_otp_0", R.layout.activity_change_mobile_no_otp);
      sKeys.put("layout/activity_choose_0", R.layout.activity_choose);
      sKeys.put("layout/activity_complete_social_profile_0", R.layout.activity_complete_social_profile);
      sKeys.put("layout/activity_contact_us_0", R.layout.activity_contact_us);
      sKeys.put("layout/activity_faqactivity_0", R.layout.activity_faqactivity);
      sKeys.put("layout/activity_forgot_password_0", R.layout.activity_forgot_password);
      sKeys.put("layout/activity_forgot_password_otp_0", R.layout.activity_forgot_password_otp);
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_reset_password_0", R.layout.activity_reset_password);
      sKeys.put("layout/activity_review_rating_0", R.layout.activity_review_rating);
      sKeys.put("layout/activity_sign_up_0", R.layout.activity_sign_up);
      sKeys.put("layout/activity_social_profile_otp_0", R.layout.activity_social_profile_otp);
      sKeys.put("layout/activity_splash_0", R.layout.activity_splash);
      sKeys.put("layout/activity_terms_and_conditions_0", R.layout.activity_terms_and_conditions);
      sKeys.put("layout/activity_verify_otp_0", R.layout.activity_verify_otp);
      sKeys.put("layout/activity_zoom_image_0", R.layout.activity_zoom_image);
      sKeys.put("layout/app_toolbar_0", R.layout.app_toolbar);
      sKeys.put("layout/bottom_navigation_tab_0", R.layout.bottom_navigation_tab);
      sKeys.put("layout/country_bottom_sheet_0", R.layout.country_bottom_sheet);
      sKeys.put("layout/dialog_info_0", R.layout.dialog_info);
      sKeys.put("layout/dialog_pop_up_alert_0", R.layout.dialog_pop_up_alert);
      sKeys.put("layout/empty_item_0", R.layout.empty_item);
      sKeys.put("layout/fragment_account_0", R.layout.fragment_account);
      sKeys.put("layout/fragment_artist_detail_0", R.layout.fragment_artist_detail);
      sKeys.put("layout/fragment_book_now_artist_0", R.layout.fragment_book_now_artist);
      sKeys.put("layout/fragment_book_over_view_0", R.layout.fragment_book_over_view);
      sKeys.put("layout/fragment_booking_detail_0", R.layout.fragment_booking_detail);
      sKeys.put("layout/fragment_edit_profile_0", R.layout.fragment_edit_profile);
      sKeys.put("layout/fragment_make_review_rating_0", R.layout.fragment_make_review_rating);
      sKeys.put("layout/fragment_new_reschedule_pay_0", R.layout.fragment_new_reschedule_pay);
      sKeys.put("layout/fragment_notification_0", R.layout.fragment_notification);
      sKeys.put("layout/fragment_pay_now_0", R.layout.fragment_pay_now);
      sKeys.put("layout/fragment_report_artist_0", R.layout.fragment_report_artist);
      sKeys.put("layout/fragment_reschedule_0", R.layout.fragment_reschedule);
      sKeys.put("layout/fragment_search_0", R.layout.fragment_search);
      sKeys.put("layout/fragment_search_name_0", R.layout.fragment_search_name);
      sKeys.put("layout/gender_view_0", R.layout.gender_view);
      sKeys.put("layout/item_gender_list_0", R.layout.item_gender_list);
      sKeys.put("layout/item_home_artists_0", R.layout.item_home_artists);
      sKeys.put("layout/item_home_banner_0", R.layout.item_home_banner);
      sKeys.put("layout/item_home_coming_soon_artists_0", R.layout.item_home_coming_soon_artists);
      sKeys.put("layout/item_home_fast_selling_artists_0", R.layout.item_home_fast_selling_artists);
      sKeys.put("layout/item_home_guest_artists_0", R.layout.item_home_guest_artists);
      sKeys.put("layout/item_home_top_rated_artists_0", R.layout.item_home_top_rated_artists);
      sKeys.put("layout/item_layout_artist_detail_0", R.layout.item_layout_artist_detail);
      sKeys.put("layout/item_layout_artists_by_category_0", R.layout.item_layout_artists_by_category);
      // As in the helper case, the _2 belongs to the resource name and the _0 follows it, so this
      // key and that comparison string stay identical.
      sKeys.put("layout/item_layout_artists_by_category_2_0", R.layout.item_layout_artists_by_category_2);
      sKeys.put("layout/item_layout_artists_view_all_0", R.layout.item_layout_artists_view_all);
      sKeys.put("layout/item_layout_artists_view_all_2_0", R.layout.item_layout_artists_view_all_2);
      sKeys.put("layout/item_layout_booking_0", R.layout.item_layout_booking);
      sKeys.put("layout/item_layout_categories_home_0", R.layout.item_layout_categories_home);
      sKeys.put("layout/item_layout_categories_view_all_0", R.layout.item_layout_categories_view_all);
      sKeys.put("layout/item_layout_category_0", R.layout.item_layout_category);
      sKeys.put("layout/item_layout_country_0", R.layout.item_layout_country);
      sKeys.put("layout/item_layout_date_time_0", R.layout.item_layout_date_time);
      sKeys.put("layout/item_layout_experience_0", R.layout.item_layout_experience);
      sKeys.put("layout/item_layout_faq_0", R.layout.item_layout_faq);
      sKeys.put("layout/item_layout_favorite_artists_0", R.layout.item_layout_favorite_artists);
      sKeys.put("layout/item_layout_notification_0", R.layout.item_layout_notification);
      sKeys.put("layout/item_layout_rating_0", R.layout.item_layout_rating);
      sKeys.put("layout/item_layout_report_reasons_0", R.layout.item_layout_report_reasons);
      sKeys.put("layout/item_layout_reschedule_0", R.layout.item_layout_reschedule);
      sKeys.put("layout/item_layout_search_result_0", R.layout.item_layout_search_result);
      sKeys.put("layout/item_layout_transaction_0", R.layout.item_layout_transaction);
      sKeys.put("layout/item_layout_wish_list_0", R.layout.item_layout_wish_list);
      sKeys.put("layout/item_search_0", R.layout.item_search);
      sKeys.put("layout/layout_choose_gallery_camera_0", R.layout.layout_choose_gallery_camera);
      sKeys.put("layout/loader_dialog_0", R.layout.loader_dialog);
      sKeys.put("layout/reffrence_no_bottom_sheet_0", R.layout.reffrence_no_bottom_sheet);
      sKeys.put("layout/report_reason_bottom_sheet_0", R.layout.report_reason_bottom_sheet);
      // Last of the 76 entries. The number of keys here should match the highest internal id, so a
      // missing key shows up as getLayoutId returning 0 for a layout that getDataBinder still
      // accepts.
      sKeys.put("layout/search_box_0", R.layout.search_box);
    }
  }
}
