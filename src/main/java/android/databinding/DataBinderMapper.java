/*
 * Resolves data binding lookups three ways: a layout resource id to a new binding object wrapped
 * around an inflated view, a root view tag of the form layout/<name>_0 to that layout's id, and a
 * numeric variable id to its name. getLayoutId and getDataBinder cover the same set of layouts. So
 * the id found for a known tag, passed to getDataBinder, yields that layout's binding, while an
 * unknown tag yields 0, for which getDataBinder returns null. No per-call state is kept; only the
 * static name table in the nested holder is shared. A new layout needs a case in both switches, or
 * one lookup misses it.
 */
package android.databinding;

import android.view.View;

import ph.vallaria.popslide.app.R;

/**
 * The mapper that the data binding compiler generates: the binding class of each layout that is
 * inflated or bound through DataBindingUtil, found by layout id or by the layout's root tag.
 */
class DataBinderMapper {
    final static int TARGET_MIN_SDK = 16;

    public DataBinderMapper() {
    }

    /**
     * Picks the binding class by switching on layoutId and constructs a fresh one around view and
     * bindingComponent on every call, so two calls for the same view give two distinct binding
     * objects. For example, R.layout.home_banner yields a new HomeBannerBinding over the passed
     * view.
     */
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        // Case labels must be compile-time constants, so this switch only compiles while the
        // R.layout fields are static final ints.
        switch (layoutId) {
            // one case per layout: case R.layout.x: return new XBinding(bindingComponent, view);
            case R.layout.activity_main:
                return new ph.vallaria.popslide.app.binding.MainBinding(bindingComponent, view);
            case R.layout.fragment_account:
                return new ph.vallaria.popslide.app.binding.AccountFragmentBinding(bindingComponent, view);
            case R.layout.account_header:
                return new ph.vallaria.popslide.app.binding.AccountHeaderBinding(bindingComponent, view);
            case R.layout.account_item:
                return new ph.vallaria.popslide.app.binding.AccountItemBinding(bindingComponent, view);
            case R.layout.account_button:
                return new ph.vallaria.popslide.app.binding.AccountButtonBinding(bindingComponent, view);
            case R.layout.account_actionable_item:
                return new ph.vallaria.popslide.app.binding.AccountActionableItemBinding(bindingComponent, view);
            case R.layout.section_header:
                return new ph.vallaria.popslide.app.binding.SectionHeaderBinding(bindingComponent, view);
            case R.layout.activity_about:
                // The binding class name does not always echo the layout name: activity_about
                // builds SettingsBinding, and the same holds for fragment_redeemables,
                // sad_face_dialog and error_dialog, so look a layout up here rather than guessing
                // its binding name.
                return new ph.vallaria.popslide.app.binding.SettingsBinding(bindingComponent, view);
            case R.layout.include_toolbar:
                return new ph.vallaria.popslide.app.binding.IncludeToolbarBinding(bindingComponent, view);
            case R.layout.home_user_points:
                return new ph.vallaria.popslide.app.binding.HomeUserPointsBinding(bindingComponent, view);
            case R.layout.home_intro:
                return new ph.vallaria.popslide.app.binding.HomeIntroBinding(bindingComponent, view);
            case R.layout.home_banner:
                return new ph.vallaria.popslide.app.binding.HomeBannerBinding(bindingComponent, view);
            case R.layout.home_loading:
                return new ph.vallaria.popslide.app.binding.HomeLoadingBinding(bindingComponent, view);
            case R.layout.home_survey_item:
                return new ph.vallaria.popslide.app.binding.HomeSurveyItemBinding(bindingComponent, view);
            case R.layout.history_activity:
                return new ph.vallaria.popslide.app.binding.HistoryActivityBinding(bindingComponent, view);
            case R.layout.fragment_redeemables:
                return new ph.vallaria.popslide.app.binding.RecyclerBinding(bindingComponent, view);
            case R.layout.sad_face_dialog:
                return new ph.vallaria.popslide.app.binding.TitleCaptionBinding(bindingComponent, view);
            case R.layout.redeem_confirm_activity:
                return new ph.vallaria.popslide.app.binding.RedeemConfirmBinding(bindingComponent, view);
            case R.layout.error_dialog:
                return new ph.vallaria.popslide.app.binding.ButtonBarBinding(bindingComponent, view);
            case R.layout.base_dialog:
                return new ph.vallaria.popslide.app.binding.DialogContainerBinding(bindingComponent, view);
            case R.layout.celebration_dialog:
                return new ph.vallaria.popslide.app.binding.CelebrationDialogBinding(bindingComponent, view);
            case R.layout.survey_gender_activity:
                return new ph.vallaria.popslide.app.binding.SurveyGenderBinding(bindingComponent, view);
            case R.layout.survey_birth_year_activity:
                return new ph.vallaria.popslide.app.binding.SurveyBirthYearBinding(bindingComponent, view);
            case R.layout.survey_email_activity:
                return new ph.vallaria.popslide.app.binding.SurveyEmailBinding(bindingComponent, view);
            case R.layout.activity_redirect:
                return new ph.vallaria.popslide.app.binding.RedirectBinding(bindingComponent, view);
            case R.layout.ec_web_activity:
                return new ph.vallaria.popslide.app.binding.EcWebActivityBinding(bindingComponent, view);
            case R.layout.activity_shop_detail:
                return new ph.vallaria.popslide.app.binding.ActivityShopDetailBinding(bindingComponent, view);
            case R.layout.dialog_category_rates:
                return new ph.vallaria.popslide.app.binding.CategoryDialogBinding(bindingComponent, view);
            case R.layout.refreshable_list:
                return new ph.vallaria.popslide.app.binding.RefreshableListBinding(bindingComponent, view);
            case R.layout.registration_welcome_activity:
                return new ph.vallaria.popslide.app.binding.WelcomeSceneBinding(bindingComponent, view);
        }
        // Any id without a case, including the 0 that getLayoutId returns for an unknown tag, ends
        // here as null rather than an exception, so callers see null for a layout this mapper does
        // not know.
        return null;
    }

    /**
     * Variant for a layout whose content is several root views; it returns null for every
     * layoutId, so no binding is built here from a view array.
     */
    ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        return null;
    }

    /**
     * Matches the tag string exactly: "layout/home_intro_0" gives R.layout.home_intro, while
     * "layout/home_intro" or a tag with any other suffix falls through to 0.
     */
    int getLayoutId(String tag) {
        // A switch on a null String throws NullPointerException, so an untagged view must be
        // turned away before the switch.
        if (tag == null) {
            return 0;
        }
        switch (tag) {
            // one case per layout: case "layout/x_0": return R.layout.x;
            case "layout/activity_main_0":
                return R.layout.activity_main;
            case "layout/fragment_account_0":
                return R.layout.fragment_account;
            case "layout/account_header_0":
                return R.layout.account_header;
            case "layout/account_item_0":
                return R.layout.account_item;
            case "layout/account_button_0":
                return R.layout.account_button;
            case "layout/account_actionable_item_0":
                return R.layout.account_actionable_item;
            case "layout/section_header_0":
                return R.layout.section_header;
            case "layout/activity_about_0":
                return R.layout.activity_about;
            case "layout/include_toolbar_0":
                return R.layout.include_toolbar;
            case "layout/home_user_points_0":
                return R.layout.home_user_points;
            case "layout/home_intro_0":
                return R.layout.home_intro;
            case "layout/home_banner_0":
                return R.layout.home_banner;
            case "layout/home_loading_0":
                return R.layout.home_loading;
            case "layout/home_survey_item_0":
                return R.layout.home_survey_item;
            case "layout/history_activity_0":
                return R.layout.history_activity;
            case "layout/fragment_redeemables_0":
                return R.layout.fragment_redeemables;
            case "layout/sad_face_dialog_0":
                return R.layout.sad_face_dialog;
            case "layout/redeem_confirm_activity_0":
                return R.layout.redeem_confirm_activity;
            case "layout/error_dialog_0":
                return R.layout.error_dialog;
            case "layout/base_dialog_0":
                return R.layout.base_dialog;
            case "layout/celebration_dialog_0":
                return R.layout.celebration_dialog;
            case "layout/survey_gender_activity_0":
                return R.layout.survey_gender_activity;
            case "layout/survey_birth_year_activity_0":
                return R.layout.survey_birth_year_activity;
            case "layout/survey_email_activity_0":
                return R.layout.survey_email_activity;
            case "layout/activity_redirect_0":
                return R.layout.activity_redirect;
            case "layout/ec_web_activity_0":
                return R.layout.ec_web_activity;
            case "layout/activity_shop_detail_0":
                return R.layout.activity_shop_detail;
            case "layout/dialog_category_rates_0":
                return R.layout.dialog_category_rates;
            case "layout/refreshable_list_0":
                return R.layout.refreshable_list;
            case "layout/registration_welcome_activity_0":
                return R.layout.registration_welcome_activity;
        }
        // Android resource ids are never 0, so 0 serves as the not-found value for both null and
        // unknown tags.
        return 0;
    }

    /**
     * Maps a variable id to its name by indexing the lookup array after a bounds check.
     */
    String convertBrIdToString(int id) {
        // The table holds one entry, so id 0 gives "_all" and every other id, negative or past the
        // end, returns null here instead of throwing ArrayIndexOutOfBoundsException.
        if (id < 0 || id >= InnerBrLookup.sKeys.length) {
            return null;
        }
        return InnerBrLookup.sKeys[id];
    }

    /**
     * Nested holder: Java initializes it, and so builds sKeys, only on the first access to its
     * field, not when the mapper is created.
     */
    private static class InnerBrLookup {
        static String[] sKeys = new String[]{"_all"};
    }
}
