/*
 * Resolves layout resource ids and layout tag strings to binding classes for 51 bound layouts, and
 * names the other mappers to consult. getDataBinder turns a resource id into a small positive key
 * through INTERNAL_LAYOUT_ID_LOOKUP. It then checks the root view's tag against the one string
 * that layout expects and constructs the matching binding. getLayoutId runs the other way, from
 * tag string to resource id, through InnerLayoutIdLookup. All tables are static, filled once in
 * static initializers and only read afterwards, so a new layout needs matching entries in the key
 * constants, both tables and the switch.
 */
package cn.rennonia.weiwogroup;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.rennonia.weiwogroup.databinding.ActivityAboutBindingImpl;
import cn.rennonia.weiwogroup.databinding.ActivityBankBindingImpl;
import cn.rennonia.weiwogroup.databinding.ActivityCertificateBindingImpl;
import cn.rennonia.weiwogroup.databinding.ActivityChartTestBindingImpl;
import cn.rennonia.weiwogroup.databinding.ActivityCustomerBindingImpl;
import cn.rennonia.weiwogroup.databinding.ActivityFindPasswordBindingImpl;
import cn.rennonia.weiwogroup.databinding.ActivityLoginBindingImpl;
import cn.rennonia.weiwogroup.databinding.ActivityLotteryBindingImpl;
import cn.rennonia.weiwogroup.databinding.ActivityLotteryCoinRecordBindingImpl;
import cn.rennonia.weiwogroup.databinding.ActivityMyPartnerTradeBindingImpl;
import cn.rennonia.weiwogroup.databinding.ActivityMyTradeBindingImpl;
import cn.rennonia.weiwogroup.databinding.ActivityMyTradeMoreBindingImpl;
import cn.rennonia.weiwogroup.databinding.ActivityPartnerInfoBindingImpl;
import cn.rennonia.weiwogroup.databinding.ActivityPartnerListBindingImpl;
import cn.rennonia.weiwogroup.databinding.ActivityPayPasswordBindingImpl;
import cn.rennonia.weiwogroup.databinding.ActivityPayResultBindingImpl;
import cn.rennonia.weiwogroup.databinding.ActivityPersonTradeBindingImpl;
import cn.rennonia.weiwogroup.databinding.ActivityRewardBindingImpl;
import cn.rennonia.weiwogroup.databinding.ActivityRewardReachRecordBindingImpl;
import cn.rennonia.weiwogroup.databinding.ActivityRewardTaskBindingImpl;
import cn.rennonia.weiwogroup.databinding.ActivityShareImageBindingImpl;
import cn.rennonia.weiwogroup.databinding.ActivityUpdateNickNameBindingImpl;
import cn.rennonia.weiwogroup.databinding.ActivityUpdatePasswordBindingImpl;
import cn.rennonia.weiwogroup.databinding.ActivityUpdateRealNameBindingImpl;
import cn.rennonia.weiwogroup.databinding.ActivityUserInfoBindingImpl;
import cn.rennonia.weiwogroup.databinding.ActivityWebViewBindingImpl;
import cn.rennonia.weiwogroup.databinding.ActivityWebViewColumnBindingImpl;
import cn.rennonia.weiwogroup.databinding.ActivityWxentryBindingImpl;
import cn.rennonia.weiwogroup.databinding.FragmentDataBindingImpl;
import cn.rennonia.weiwogroup.databinding.FragmentDataNewPartnerBindingImpl;
import cn.rennonia.weiwogroup.databinding.FragmentDataNewTerminalBindingImpl;
import cn.rennonia.weiwogroup.databinding.FragmentDataTradeNumberBindingImpl;
import cn.rennonia.weiwogroup.databinding.FragmentDataTradeVolumeBindingImpl;
import cn.rennonia.weiwogroup.databinding.FragmentEarnings2BindingImpl;
import cn.rennonia.weiwogroup.databinding.FragmentEarningsBindingImpl;
import cn.rennonia.weiwogroup.databinding.FragmentIndexBindingImpl;
import cn.rennonia.weiwogroup.databinding.FragmentLottery1BindingImpl;
import cn.rennonia.weiwogroup.databinding.FragmentLottery2BindingImpl;
import cn.rennonia.weiwogroup.databinding.FragmentLottery3BindingImpl;
import cn.rennonia.weiwogroup.databinding.FragmentMineBindingImpl;
import cn.rennonia.weiwogroup.databinding.FragmentPartnerDataBindingImpl;
import cn.rennonia.weiwogroup.databinding.FragmentRewardRewardBindingImpl;
import cn.rennonia.weiwogroup.databinding.FragmentRewardTradeBindingImpl;
import cn.rennonia.weiwogroup.databinding.FragmentRewardTradeV1BindingImpl;
import cn.rennonia.weiwogroup.databinding.FragmentRewardTradeV2BindingImpl;
import cn.rennonia.weiwogroup.databinding.FragmentShareBindingImpl;
import cn.rennonia.weiwogroup.databinding.ListCategoryPartnerBindingImpl;
import cn.rennonia.weiwogroup.databinding.ViewBindEmailBindingImpl;
import cn.rennonia.weiwogroup.databinding.ViewDataDateSelectBindingImpl;
import cn.rennonia.weiwogroup.databinding.ViewDateSelectBindingImpl;
import cn.rennonia.weiwogroup.databinding.ViewPartnerSortListBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Extends DataBinderMapper so the data binding runtime can ask it for bindings; it holds no
 * instance state, so separate instances behave the same.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Each LAYOUT_ constant is a key private to this class; the values run from 1 to 51 with no gaps
   * or repeats, and 0 is left free because SparseIntArray.get returns 0 for an id it does not
   * hold, which getDataBinder reads as an unknown layout.
   */
  private static final int LAYOUT_ACTIVITYABOUT = 1;

  private static final int LAYOUT_ACTIVITYBANK = 2;

  private static final int LAYOUT_ACTIVITYCERTIFICATE = 3;

  private static final int LAYOUT_ACTIVITYCHARTTEST = 4;

  private static final int LAYOUT_ACTIVITYCUSTOMER = 5;

  private static final int LAYOUT_ACTIVITYFINDPASSWORD = 6;

  private static final int LAYOUT_ACTIVITYLOGIN = 7;

  private static final int LAYOUT_ACTIVITYLOTTERY = 8;

  private static final int LAYOUT_ACTIVITYLOTTERYCOINRECORD = 9;

  private static final int LAYOUT_ACTIVITYMYPARTNERTRADE = 10;

  private static final int LAYOUT_ACTIVITYMYTRADE = 11;

  private static final int LAYOUT_ACTIVITYMYTRADEMORE = 12;

  private static final int LAYOUT_ACTIVITYPARTNERINFO = 13;

  private static final int LAYOUT_ACTIVITYPARTNERLIST = 14;

  private static final int LAYOUT_ACTIVITYPAYPASSWORD = 15;

  private static final int LAYOUT_ACTIVITYPAYRESULT = 16;

  private static final int LAYOUT_ACTIVITYPERSONTRADE = 17;

  private static final int LAYOUT_ACTIVITYREWARD = 18;

  private static final int LAYOUT_ACTIVITYREWARDREACHRECORD = 19;

  private static final int LAYOUT_ACTIVITYREWARDTASK = 20;

  private static final int LAYOUT_ACTIVITYSHAREIMAGE = 21;

  private static final int LAYOUT_ACTIVITYUPDATENICKNAME = 22;

  private static final int LAYOUT_ACTIVITYUPDATEPASSWORD = 23;

  private static final int LAYOUT_ACTIVITYUPDATEREALNAME = 24;

  private static final int LAYOUT_ACTIVITYUSERINFO = 25;

  private static final int LAYOUT_ACTIVITYWEBVIEW = 26;

  private static final int LAYOUT_ACTIVITYWEBVIEWCOLUMN = 27;

  private static final int LAYOUT_ACTIVITYWXENTRY = 28;

  /**
   * Keys from 29 onward cover fragment, list and view layouts; the switch and the tables depend
   * only on each key being unique and above 0, not on numeric order.
   */
  private static final int LAYOUT_FRAGMENTDATA = 29;

  private static final int LAYOUT_FRAGMENTEARNINGS = 30;

  private static final int LAYOUT_FRAGMENTEARNINGS2 = 31;

  private static final int LAYOUT_FRAGMENTINDEX = 32;

  private static final int LAYOUT_FRAGMENTLOTTERY1 = 33;

  private static final int LAYOUT_FRAGMENTLOTTERY2 = 34;

  private static final int LAYOUT_FRAGMENTLOTTERY3 = 35;

  private static final int LAYOUT_FRAGMENTMINE = 36;

  private static final int LAYOUT_FRAGMENTPARTNERDATA = 37;

  private static final int LAYOUT_FRAGMENTREWARDREWARD = 38;

  private static final int LAYOUT_FRAGMENTREWARDTRADE = 39;

  private static final int LAYOUT_FRAGMENTREWARDTRADEV1 = 40;

  private static final int LAYOUT_FRAGMENTREWARDTRADEV2 = 41;

  private static final int LAYOUT_FRAGMENTSHARE = 42;

  private static final int LAYOUT_LISTCATEGORYPARTNER = 43;

  private static final int LAYOUT_VIEWBINDEMAIL = 44;

  private static final int LAYOUT_VIEWDATADATESELECT = 45;

  private static final int LAYOUT_VIEWDATESELECT = 46;

  private static final int LAYOUT_VIEWPARTNERSORTLIST = 47;

  /**
   * Keys 48 to 51 come after the view layouts numerically, even though their table entries and
   * switch cases sit next to fragment_data; position in either place has no effect on lookup.
   */
  private static final int LAYOUT_FRAGMENTDATANEWPARTNER = 48;

  private static final int LAYOUT_FRAGMENTDATANEWTERMINAL = 49;

  private static final int LAYOUT_FRAGMENTDATATRADENUMBER = 50;

  private static final int LAYOUT_FRAGMENTDATATRADEVOLUME = 51;

  /**
   * Maps resource ids to the small keys above. The capacity of 51 equals the number of entries,
   * but it is only a starting size, so more entries still fit.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(51);

  static {
    // Each put maps a layout resource id to its key. A repeated resource id would overwrite the
    // earlier key, and a layout missing here makes getDataBinder return null for it even if a case
    // exists.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_about, LAYOUT_ACTIVITYABOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bank, LAYOUT_ACTIVITYBANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_certificate, LAYOUT_ACTIVITYCERTIFICATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_chart_test, LAYOUT_ACTIVITYCHARTTEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_customer, LAYOUT_ACTIVITYCUSTOMER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_find_password, LAYOUT_ACTIVITYFINDPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_lottery, LAYOUT_ACTIVITYLOTTERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_lottery_coin_record, LAYOUT_ACTIVITYLOTTERYCOINRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_partner_trade, LAYOUT_ACTIVITYMYPARTNERTRADE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_trade, LAYOUT_ACTIVITYMYTRADE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_trade_more, LAYOUT_ACTIVITYMYTRADEMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_partner_info, LAYOUT_ACTIVITYPARTNERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_partner_list, LAYOUT_ACTIVITYPARTNERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pay_password, LAYOUT_ACTIVITYPAYPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pay_result, LAYOUT_ACTIVITYPAYRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_person_trade, LAYOUT_ACTIVITYPERSONTRADE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_reward, LAYOUT_ACTIVITYREWARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_reward_reach_record, LAYOUT_ACTIVITYREWARDREACHRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_reward_task, LAYOUT_ACTIVITYREWARDTASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_share_image, LAYOUT_ACTIVITYSHAREIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_update_nick_name, LAYOUT_ACTIVITYUPDATENICKNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_update_password, LAYOUT_ACTIVITYUPDATEPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_update_real_name, LAYOUT_ACTIVITYUPDATEREALNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_info, LAYOUT_ACTIVITYUSERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web_view, LAYOUT_ACTIVITYWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web_view_column, LAYOUT_ACTIVITYWEBVIEWCOLUMN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wxentry, LAYOUT_ACTIVITYWXENTRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_data, LAYOUT_FRAGMENTDATA);
    // Entries are in resource-name order, not key order, so fragment_data_new_partner gets key 48
    // here between keys 29 and 30.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_data_new_partner, LAYOUT_FRAGMENTDATANEWPARTNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_data_new_terminal, LAYOUT_FRAGMENTDATANEWTERMINAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_data_trade_number, LAYOUT_FRAGMENTDATATRADENUMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_data_trade_volume, LAYOUT_FRAGMENTDATATRADEVOLUME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_earnings, LAYOUT_FRAGMENTEARNINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_earnings_2, LAYOUT_FRAGMENTEARNINGS2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_index, LAYOUT_FRAGMENTINDEX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_lottery_1, LAYOUT_FRAGMENTLOTTERY1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_lottery_2, LAYOUT_FRAGMENTLOTTERY2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_lottery_3, LAYOUT_FRAGMENTLOTTERY3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_partner_data, LAYOUT_FRAGMENTPARTNERDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_reward_reward, LAYOUT_FRAGMENTREWARDREWARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_reward_trade, LAYOUT_FRAGMENTREWARDTRADE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_reward_trade_v1, LAYOUT_FRAGMENTREWARDTRADEV1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_reward_trade_v2, LAYOUT_FRAGMENTREWARDTRADEV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_share, LAYOUT_FRAGMENTSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_category_partner, LAYOUT_LISTCATEGORYPARTNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_bind_email, LAYOUT_VIEWBINDEMAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_data_date_select, LAYOUT_VIEWDATADATESELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_date_select, LAYOUT_VIEWDATESELECT);
    // Last of the 51 puts; the count matches the capacity hint above and the number of switch
    // cases.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_partner_sort_list, LAYOUT_VIEWPARTNERSORTLIST);
  }

  /**
   * Builds the binding for one inflated root view. Example: layoutId R.layout.activity_login maps
   * to key 7, the tag must equal "layout/activity_login_0", and a new ActivityLoginBindingImpl
   * wrapping that view is returned. The component is passed unchanged to the binding's
   * constructor.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get gives 0 for any id not put in the static block, so an id this class does
    // not list yields 0 and skips straight to the null return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Every key from 1 to 51 has a case below that either returns or throws, so this branch never
    // reaches the final return.
    if(localizedLayoutId > 0) {
      // The tag is read only after the id is known to belong here, so a tagless view of an
      // unlisted layout still returns null instead of throwing.
      final Object tag = view.getTag();
      if(tag == null) {
        // A missing tag is reported with a plain RuntimeException, separate from the
        // IllegalArgumentException thrown for a wrong tag.
        throw new RuntimeException("view must have a tag");
      }
      // Each case calls equals on the literal rather than on the tag, so a tag of another type,
      // such as an Integer, just fails the test and leads to the throw.
      switch(localizedLayoutId) {
        // Pattern for all cases: a matching tag returns a new binding; anything else, for instance
        // "layout/activity_bank_0" arriving with the activity_about id, throws with the received
        // tag in the message.
        case  LAYOUT_ACTIVITYABOUT: {
          if ("layout/activity_about_0".equals(tag)) {
            return new ActivityAboutBindingImpl(component, view);
          }
          // The throw sits after the if inside the braces, so no case falls through into the next
          // one.
          throw new IllegalArgumentException("The tag for activity_about is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBANK: {
          if ("layout/activity_bank_0".equals(tag)) {
            return new ActivityBankBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bank is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCERTIFICATE: {
          if ("layout/activity_certificate_0".equals(tag)) {
            return new ActivityCertificateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_certificate is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHARTTEST: {
          if ("layout/activity_chart_test_0".equals(tag)) {
            return new ActivityChartTestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_chart_test is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCUSTOMER: {
          if ("layout/activity_customer_0".equals(tag)) {
            return new ActivityCustomerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_customer is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFINDPASSWORD: {
          if ("layout/activity_find_password_0".equals(tag)) {
            return new ActivityFindPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_find_password is invalid. Received: " + tag);
        }
        // Key 7; this tag string must be the same one InnerLayoutIdLookup maps to
        // R.layout.activity_login, or getLayoutId and this method would disagree about the layout.
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOTTERY: {
          if ("layout/activity_lottery_0".equals(tag)) {
            return new ActivityLotteryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_lottery is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOTTERYCOINRECORD: {
          if ("layout/activity_lottery_coin_record_0".equals(tag)) {
            return new ActivityLotteryCoinRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_lottery_coin_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYPARTNERTRADE: {
          if ("layout/activity_my_partner_trade_0".equals(tag)) {
            return new ActivityMyPartnerTradeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_partner_trade is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYTRADE: {
          if ("layout/activity_my_trade_0".equals(tag)) {
            return new ActivityMyTradeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_trade is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYTRADEMORE: {
          if ("layout/activity_my_trade_more_0".equals(tag)) {
            return new ActivityMyTradeMoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_trade_more is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPARTNERINFO: {
          if ("layout/activity_partner_info_0".equals(tag)) {
            return new ActivityPartnerInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_partner_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPARTNERLIST: {
          if ("layout/activity_partner_list_0".equals(tag)) {
            return new ActivityPartnerListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_partner_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPAYPASSWORD: {
          if ("layout/activity_pay_password_0".equals(tag)) {
            return new ActivityPayPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pay_password is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPAYRESULT: {
          if ("layout/activity_pay_result_0".equals(tag)) {
            return new ActivityPayResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pay_result is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPERSONTRADE: {
          if ("layout/activity_person_trade_0".equals(tag)) {
            return new ActivityPersonTradeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_person_trade is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREWARD: {
          if ("layout/activity_reward_0".equals(tag)) {
            return new ActivityRewardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_reward is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREWARDREACHRECORD: {
          if ("layout/activity_reward_reach_record_0".equals(tag)) {
            return new ActivityRewardReachRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_reward_reach_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREWARDTASK: {
          if ("layout/activity_reward_task_0".equals(tag)) {
            return new ActivityRewardTaskBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_reward_task is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSHAREIMAGE: {
          if ("layout/activity_share_image_0".equals(tag)) {
            return new ActivityShareImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_share_image is invalid. Received: " + tag);
        }
        // A wrong tag throws even though the binding class exists; nothing falls back to another
        // case.
        case  LAYOUT_ACTIVITYUPDATENICKNAME: {
          if ("layout/activity_update_nick_name_0".equals(tag)) {
            return new ActivityUpdateNickNameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_update_nick_name is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUPDATEPASSWORD: {
          if ("layout/activity_update_password_0".equals(tag)) {
            return new ActivityUpdatePasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_update_password is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUPDATEREALNAME: {
          if ("layout/activity_update_real_name_0".equals(tag)) {
            return new ActivityUpdateRealNameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_update_real_name is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUSERINFO: {
          if ("layout/activity_user_info_0".equals(tag)) {
            return new ActivityUserInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWEBVIEW: {
          if ("layout/activity_web_view_0".equals(tag)) {
            return new ActivityWebViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_web_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWEBVIEWCOLUMN: {
          if ("layout/activity_web_view_column_0".equals(tag)) {
            return new ActivityWebViewColumnBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_web_view_column is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWXENTRY: {
          if ("layout/activity_wxentry_0".equals(tag)) {
            return new ActivityWxentryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_wxentry is invalid. Received: " + tag);
        }
        // Fragment cases start here; the four fragment_data_ cases that follow use keys 48 to 51,
        // matched by constant name rather than by position.
        case  LAYOUT_FRAGMENTDATA: {
          if ("layout/fragment_data_0".equals(tag)) {
            return new FragmentDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_data is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDATANEWPARTNER: {
          if ("layout/fragment_data_new_partner_0".equals(tag)) {
            return new FragmentDataNewPartnerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_data_new_partner is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDATANEWTERMINAL: {
          if ("layout/fragment_data_new_terminal_0".equals(tag)) {
            return new FragmentDataNewTerminalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_data_new_terminal is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDATATRADENUMBER: {
          if ("layout/fragment_data_trade_number_0".equals(tag)) {
            return new FragmentDataTradeNumberBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_data_trade_number is invalid. Received: " + tag);
        }
        // Its constant, 51, is the highest key in the table and equals the capacity hints of both
        // lookups.
        case  LAYOUT_FRAGMENTDATATRADEVOLUME: {
          if ("layout/fragment_data_trade_volume_0".equals(tag)) {
            return new FragmentDataTradeVolumeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_data_trade_volume is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEARNINGS: {
          if ("layout/fragment_earnings_0".equals(tag)) {
            return new FragmentEarningsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_earnings is invalid. Received: " + tag);
        }
        // The expected tag is "layout/fragment_earnings_2_0": the layout name already ends in a
        // number and the trailing _0 is still appended, so both suffixes must be present.
        case  LAYOUT_FRAGMENTEARNINGS2: {
          if ("layout/fragment_earnings_2_0".equals(tag)) {
            return new FragmentEarnings2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_earnings_2 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTINDEX: {
          if ("layout/fragment_index_0".equals(tag)) {
            return new FragmentIndexBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_index is invalid. Received: " + tag);
        }
        // The three lottery layouts have separate keys 33 to 35 and separate binding classes; a
        // tag from one of them passed with another's id throws.
        case  LAYOUT_FRAGMENTLOTTERY1: {
          if ("layout/fragment_lottery_1_0".equals(tag)) {
            return new FragmentLottery1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_lottery_1 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLOTTERY2: {
          if ("layout/fragment_lottery_2_0".equals(tag)) {
            return new FragmentLottery2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_lottery_2 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLOTTERY3: {
          if ("layout/fragment_lottery_3_0".equals(tag)) {
            return new FragmentLottery3BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_lottery_3 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMINE: {
          if ("layout/fragment_mine_0".equals(tag)) {
            return new FragmentMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPARTNERDATA: {
          if ("layout/fragment_partner_data_0".equals(tag)) {
            return new FragmentPartnerDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_partner_data is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREWARDREWARD: {
          if ("layout/fragment_reward_reward_0".equals(tag)) {
            return new FragmentRewardRewardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_reward_reward is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREWARDTRADE: {
          if ("layout/fragment_reward_trade_0".equals(tag)) {
            return new FragmentRewardTradeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_reward_trade is invalid. Received: " + tag);
        }
        // The v1 and v2 variants are distinct layouts with distinct tags;
        // "layout/fragment_reward_trade_0" is accepted only under LAYOUT_FRAGMENTREWARDTRADE.
        case  LAYOUT_FRAGMENTREWARDTRADEV1: {
          if ("layout/fragment_reward_trade_v1_0".equals(tag)) {
            return new FragmentRewardTradeV1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_reward_trade_v1 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREWARDTRADEV2: {
          if ("layout/fragment_reward_trade_v2_0".equals(tag)) {
            return new FragmentRewardTradeV2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_reward_trade_v2 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSHARE: {
          if ("layout/fragment_share_0".equals(tag)) {
            return new FragmentShareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_share is invalid. Received: " + tag);
        }
        // Keys 43 to 47 cover the list and view layouts, checked exactly as the activities and
        // fragments are.
        case  LAYOUT_LISTCATEGORYPARTNER: {
          if ("layout/list_category_partner_0".equals(tag)) {
            return new ListCategoryPartnerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_category_partner is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWBINDEMAIL: {
          if ("layout/view_bind_email_0".equals(tag)) {
            return new ViewBindEmailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_bind_email is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWDATADATESELECT: {
          if ("layout/view_data_date_select_0".equals(tag)) {
            return new ViewDataDateSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_data_date_select is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWDATESELECT: {
          if ("layout/view_date_select_0".equals(tag)) {
            return new ViewDateSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_date_select is invalid. Received: " + tag);
        }
        // Last case, key 47; there is no default branch, and none is reached, because every key
        // the table can return is handled above.
        case  LAYOUT_VIEWPARTNERSORTLIST: {
          if ("layout/view_partner_sort_list_0".equals(tag)) {
            return new ViewPartnerSortListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_partner_sort_list is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the id was not in INTERNAL_LAYOUT_ID_LOOKUP; null tells the caller this
    // mapper does not handle the layout.
    return null;
  }

  /**
   * Variant taking an array of root views. A null or empty array returns null at once; otherwise
   * only the first view's tag is examined, and only for a layout id this class lists.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked first so that views[0] below can neither index an empty array nor dereference a null
    // one.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup as the single-view method, where 0 means an unlisted layout.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is inspected; later elements are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path that does not throw ends here with null, whether the layout is listed or not.
    return null;
  }

  /**
   * Maps a tag string back to its layout resource id. Example: "layout/fragment_mine_0" returns
   * R.layout.fragment_mine, which getDataBinder then turns into key 36; a null or unknown tag
   * gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 before the map is consulted.
    if (tag == null) {
      return 0;
    }
    // The map stores boxed Integers, and get returns null for a tag with no entry, such as one
    // without the _0 suffix.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing happens only on a non-null value; 0 is the not-found result, the same value the
    // other lookup uses for an unknown id.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a local id into its name through InnerBrLookup. Only 0 is stored, giving "_all";
   * SparseArray.get returns null for any other id, and that null is returned as is.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the three other mappers consulted alongside this one, so bindings for layouts defined in
   * those libraries are resolved by them. A new list with fresh mapper instances is built on each
   * call, with a capacity of 3 matching the adds.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    // The base adapters mapper from the data binding library itself.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.andbase.library.DataBinderMapperImpl());
    // The returned list keeps the order of the adds.
    result.add(new com.syvinex.kohelper.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the id-to-name table used by convertBrIdToString; as a nested static class it is
   * initialized on first access to sKeys, not when the outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 1 for the single entry put below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      // Id 0 is the only key, so convertBrIdToString(0) is the only call that returns a name.
      sKeys.put(0, "_all");
    }
  }

  /**
   * Tag-to-id table read by getLayoutId; like InnerBrLookup it is loaded on first use, so its
   * strings are not put until a tag is looked up.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Sized for the 51 entries below. A HashMap's initial capacity is only a hint and the map
     * resizes as needed, so the number does not cap it.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(51);

    static {
      // Each key is the exact tag string that the matching switch case in getDataBinder accepts,
      // and each value is the resource id that INTERNAL_LAYOUT_ID_LOOKUP maps to the same layout's
      // key.
      sKeys.put("layout/activity_about_0", R.layout.activity_about);
      sKeys.put("layout/activity_bank_0", R.layout.activity_bank);
      sKeys.put("layout/activity_certificate_0", R.layout.activity_certificate);
      sKeys.put("layout/activity_chart_test_0", R.layout.activity_chart_test);
      sKeys.put("layout/activity_customer_0", R.layout.activity_customer);
      sKeys.put("layout/activity_find_password_0", R.layout.activity_find_password);
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_lottery_0", R.layout.activity_lottery);
      sKeys.put("layout/activity_lottery_coin_record_0", R.layout.activity_lottery_coin_record);
      sKeys.put("layout/activity_my_partner_trade_0", R.layout.activity_my_partner_trade);
      sKeys.put("layout/activity_my_trade_0", R.layout.activity_my_trade);
      sKeys.put("layout/activity_my_trade_more_0", R.layout.activity_my_trade_more);
      sKeys.put("layout/activity_partner_info_0", R.layout.activity_partner_info);
      sKeys.put("layout/activity_partner_list_0", R.layout.activity_partner_list);
      sKeys.put("layout/activity_pay_password_0", R.layout.activity_pay_password);
      sKeys.put("layout/activity_pay_result_0", R.layout.activity_pay_result);
      sKeys.put("layout/activity_person_trade_0", R.layout.activity_person_trade);
      sKeys.put("layout/activity_reward_0", R.layout.activity_reward);
      sKeys.put("layout/activity_reward_reach_record_0", R.layout.activity_reward_reach_record);
      sKeys.put("layout/activity_reward_task_0", R.layout.activity_reward_task);
      sKeys.put("layout/activity_share_image_0", R.layout.activity_share_image);
      sKeys.put("layout/activity_update_nick_name_0", R.layout.activity_update_nick_name);
      sKeys.put("layout/activity_update_password_0", R.layout.activity_update_password);
      sKeys.put("layout/activity_update_real_name_0", R.layout.activity_update_real_name);
      sKeys.put("layout/activity_user_info_0", R.layout.activity_user_info);
      sKeys.put("layout/activity_web_view_0", R.layout.activity_web_view);
      sKeys.put("layout/activity_web_view_column_0", R.layout.activity_web_view_column);
      sKeys.put("layout/activity_wxentry_0", R.layout.activity_wxentry);
      sKeys.put("layout/fragment_data_0", R.layout.fragment_data);
      sKeys.put("layout/fragment_data_new_partner_0", R.layout.fragment_data_new_partner);
      sKeys.put("layout/fragment_data_new_terminal_0", R.layout.fragment_data_new_terminal);
      sKeys.put("layout/fragment_data_trade_number_0", R.layout.fragment_data_trade_number);
      sKeys.put("layout/fragment_data_trade_volume_0", R.layout.fragment_data_trade_volume);
      sKeys.put("layout/fragment_earnings_0", R.layout.fragment_earnings);
      // Same double suffix as in the switch case: "_2" from the layout name, then "_0".
      sKeys.put("layout/fragment_earnings_2_0", R.layout.fragment_earnings_2);
      sKeys.put("layout/fragment_index_0", R.layout.fragment_index);
      sKeys.put("layout/fragment_lottery_1_0", R.layout.fragment_lottery_1);
      sKeys.put("layout/fragment_lottery_2_0", R.layout.fragment_lottery_2);
      sKeys.put("layout/fragment_lottery_3_0", R.layout.fragment_lottery_3);
      sKeys.put("layout/fragment_mine_0", R.layout.fragment_mine);
      sKeys.put("layout/fragment_partner_data_0", R.layout.fragment_partner_data);
      sKeys.put("layout/fragment_reward_reward_0", R.layout.fragment_reward_reward);
      sKeys.put("layout/fragment_reward_trade_0", R.layout.fragment_reward_trade);
      sKeys.put("layout/fragment_reward_trade_v1_0", R.layout.fragment_reward_trade_v1);
      sKeys.put("layout/fragment_reward_trade_v2_0", R.layout.fragment_reward_trade_v2);
      sKeys.put("layout/fragment_share_0", R.layout.fragment_share);
      sKeys.put("layout/list_category_partner_0", R.layout.list_category_partner);
      sKeys.put("layout/view_bind_email_0", R.layout.view_bind_email);
      sKeys.put("layout/view_data_date_select_0", R.layout.view_data_date_select);
      sKeys.put("layout/view_date_select_0", R.layout.view_date_select);
      // Last of the 51 entries; a repeated string here would replace the earlier mapping without
      // error, since HashMap.put overwrites.
      sKeys.put("layout/view_partner_sort_list_0", R.layout.view_partner_sort_list);
    }
  }
}
