/*
 * Shows trade figures (amount, count, new terminals, new partners) for a chosen business category
 * and time span, fetched from the server and written into data-bound text views. onCreateView
 * seeds the category list with a local id-0 entry, starts loadCategory and wires the tab buttons,
 * the custom-date panel and the four detail links. The first request for figures comes from
 * onResume. A tab click, a category pick or a panel commit each updates the shared fields
 * selectCategoryId, selectTab, filterType or selectDate and then calls loadData, which turns those
 * fields into URL parameters. The day and month pickers only fill selectDate, and loadData uses
 * filterType to decide whether that date replaces the tab's time span.
 */
package cn.rennonia.weiwogroup.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.rennonia.weiwogroup.R;
import cn.rennonia.weiwogroup.adapter.CategoryListRecyclerViewAdapter;
import cn.rennonia.weiwogroup.databinding.FragmentData2Binding;
import cn.rennonia.weiwogroup.global.ActivityController;
import cn.rennonia.weiwogroup.global.Constant;
import cn.rennonia.weiwogroup.model.DataCategory;
import cn.rennonia.weiwogroup.model.TradeData2;
import cn.rennonia.weiwogroup.mvvm.MyApplication;
import cn.rennonia.weiwogroup.mvvm.ui.main.MainActivity;

import com.andbase.library.okhttp.AbOkHttpResponseListener;
import com.andbase.library.okhttp.AbOkRequestParams;
import com.andbase.library.utils.AbDateUtil;
import com.andbase.library.utils.AbDialogUtil;
import com.andbase.library.utils.AbMathUtil;
import com.andbase.library.utils.AbStrUtil;
import com.andbase.library.utils.AbToastUtil;
import com.andbase.library.view.picker.AbPickerView;
import com.andbase.library.view.picker.AbPickerViewHelper;
import com.andbase.library.view.recycler.AbRecyclerView;
import com.andbase.library.view.recycler.AbSpaceItemVerticalDecoration;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class DataFragment2 extends BaseFragment {

    private MainActivity activity;
    private MyApplication application;
    private FragmentData2Binding mBinding;
    private CategoryListRecyclerViewAdapter categoryListRecyclerViewAdapter;
    /**
     * Backs the category adapter. The same list object is cleared and refilled in place, so the
     * adapter keeps seeing it and only needs notifyDataSetChanged.
     */
    private List<DataCategory.DataBean> dataCategoryList;
    /**
     * 0 matches the local catch-all entry built in onCreateView. This id and the name below go
     * into every figures request and every detail link.
     */
    public int selectCategoryId = 0;
    public String selectCategoryName = "全业务线";

    /**
     * Time span of the tabs: 0 for btn1, 1 for btn2, 2 for btn3. loadData sends it as timeType and
     * uses it to choose the year and month it sends.
     */
    public int selectTab = 0;
    /**
     * 0 uses the tab's span, 1 a picked day and 2 a picked month. The custom panel sets it to 1 on
     * opening, and its change button flips it between 1 and 2.
     */
    public int filterType = 0;
    /**
     * Dash-separated picked date. It is kept across panel openings, mode switches and tab clicks
     * until reset, and loadData reads it only when filterType is 1 or 2.
     */
    public String selectDate = "";


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated without attaching to the container, because the fragment framework attaches the
        // returned root view itself.
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_data_2, container, false);
        rootView = mBinding.getRoot();
        // The cast ties this fragment to MainActivity, whose http client is used for every request
        // below.
        activity = (MainActivity) getActivity();
        application = (MyApplication) activity.getApplication();

        //默认分类：全业务线
        DataCategory.DataBean allCategory = new DataCategory.DataBean();
        // Id 0 and this name match the field defaults, so the initial selection corresponds to
        // this entry until a server reply replaces the list.
        allCategory.setId(0);
        allCategory.setName("全业务线");
        dataCategoryList = new ArrayList<>();
        dataCategoryList.add(allCategory);
        //列表
        AbRecyclerView dataCategoryRecyclerList = mBinding.dataCategoryRecyclerList;
        categoryListRecyclerViewAdapter = new CategoryListRecyclerViewAdapter(this, dataCategoryList);
        dataCategoryRecyclerList.setLayoutManager(new LinearLayoutManager(activity));
        dataCategoryRecyclerList.addItemDecoration(new AbSpaceItemVerticalDecoration(activity, 1));
        // Nested scrolling is turned off so the list scrolls together with its parent layout
        // instead of on its own.
        dataCategoryRecyclerList.setNestedScrollingEnabled(false);
        dataCategoryRecyclerList.setRecyclerViewAdapter(categoryListRecyclerViewAdapter);
        // Only categories are requested here. Figures are first loaded by onResume, which runs
        // after the view is created.
        loadCategory();


        mBinding.btn1.setTextColor(getResources().getColor(R.color.white));
        mBinding.btn1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mBinding.btn1.setTextColor(Color.parseColor("#FDC164"));
                mBinding.btn1.setBackgroundResource(R.drawable.button_data_tab_select);

                mBinding.btn2.setTextColor(activity.getResources().getColor(R.color.wt_text_black));
                mBinding.btn2.setBackgroundResource(R.drawable.button_data_tab_unselect);

                mBinding.btn3.setTextColor(activity.getResources().getColor(R.color.wt_text_black));
                mBinding.btn3.setBackgroundResource(R.drawable.button_data_tab_unselect);
                // Tab clicks also reset filterType to 0, so a custom date stops applying, although
                // selectDate itself is kept.
                selectTab = 0;
                filterType = 0;

                loadData();
            }
        });
        mBinding.btn2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mBinding.btn2.setTextColor(Color.parseColor("#FDC164"));
                mBinding.btn2.setBackgroundResource(R.drawable.button_data_tab_select);

                mBinding.btn3.setTextColor(activity.getResources().getColor(R.color.wt_text_black));
                mBinding.btn3.setBackgroundResource(R.drawable.button_data_tab_unselect);

                mBinding.btn1.setTextColor(activity.getResources().getColor(R.color.wt_text_black));
                mBinding.btn1.setBackgroundResource(R.drawable.button_data_tab_unselect);
                selectTab = 1;
                filterType = 0;

                loadData();
            }
        });
        mBinding.btn3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mBinding.btn1.setTextColor(activity.getResources().getColor(R.color.wt_text_black));
                mBinding.btn1.setBackgroundResource(R.drawable.button_data_tab_unselect);

                mBinding.btn2.setTextColor(activity.getResources().getColor(R.color.wt_text_black));
                mBinding.btn2.setBackgroundResource(R.drawable.button_data_tab_unselect);

                mBinding.btn3.setTextColor(activity.getResources().getColor(R.color.white));
                mBinding.btn3.setBackgroundResource(R.drawable.button_data_tab_select);
                selectTab = 2;
                filterType = 0;


                loadData();
            }
        });

        //自定义选择弹框
        mBinding.btn4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each opening starts in day mode, whatever mode the previous panel session ended
                // in.
                filterType = 1;
                //弹框内容
                View view = View.inflate(activity, R.layout.view_date_select, null);
                // The header and the blank area close the panel without a query and return later
                // loads to the selected tab.
                view.findViewById(R.id.date_select_header).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        filterType = 0;
                        AbDialogUtil.removeDialog(activity);
                    }
                });

                view.findViewById(R.id.blank_view).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        filterType = 0;
                        AbDialogUtil.removeDialog(activity);
                    }
                });
                TextView titleText = view.findViewById(R.id.title_text);
                TextView titleValue = view.findViewById(R.id.title_value);
                Button resetButton = view.findViewById(R.id.reset_button);
                Button commitButton = view.findViewById(R.id.commit_button);
                ImageView changeButton = view.findViewById(R.id.change_button);

                // Only clears the stored date. The panel stays open, titleValue keeps its text and
                // filterType is unchanged, so a commit right after this sends no request.
                resetButton.setOnClickListener(v1 -> {
                    selectDate = "";
                });
                // Commit closes the panel but leaves filterType at 1 or 2. Later loadData calls
                // from onResume or a category pick therefore also use the custom date.
                commitButton.setOnClickListener(v1 -> {
                    AbDialogUtil.removeDialog(activity);
                    loadData();
                });
                // The picker is chosen from the current mode, so toggling the mode first decides
                // whether a day or a month is picked.
                titleText.setOnClickListener(v1 -> {
                    if (filterType == 1)
                        chooseDay(titleValue);
                    else chooseMonth(titleValue);
                });
                // Switching mode keeps selectDate. A day picked earlier is then sent as a month
                // query, and only its year and month parts are used.
                changeButton.setOnClickListener(v1 -> {
                    if (filterType == 1) {
                        filterType = 2;
                        titleText.setText("请选择查询月份");
                    } else {
                        filterType = 1;
                        titleText.setText("请选择查询日期");
                    }
                });

                // The panel view is inflated anew on each click, so its listeners and title text
                // start fresh every time.
                AbDialogUtil.showPanel(view);
            }
        });


        //交易金额更多明细
        mBinding.buttonMore1.setOnClickListener(v -> {
            // Each detail link carries a type code from 0 to 3 with its label, plus the current
            // category id and name. The tab and the custom date are not passed.
            ActivityController.route(activity, "/user/mytrade?type=0&typeName=交易额&categoryId=" + selectCategoryId + "&categoryName=" + selectCategoryName);
        });
        //交易笔数更多明细
        mBinding.buttonMore2.setOnClickListener(v -> {
            ActivityController.route(activity, "/user/mytrade?type=1&typeName=交易笔数&categoryId=" + selectCategoryId + "&categoryName=" + selectCategoryName);
        });
        //新增终端更多明细
        mBinding.buttonMore3.setOnClickListener(v -> {
            ActivityController.route(activity, "/user/mytrade?type=2&typeName=新增终端&categoryId=" + selectCategoryId + "&categoryName=" + selectCategoryName);
        });
        //新增伙伴更多明细
        mBinding.buttonMore4.setOnClickListener(v -> {
            ActivityController.route(activity, "/user/mytrade?type=3&typeName=新增伙伴&categoryId=" + selectCategoryId + "&categoryName=" + selectCategoryName);
        });

        return rootView;
    }

    /**
     * Opens a bottom year/month/day picker. OK stores the choice in selectDate and shows it in
     * titleValue but does not call loadData; only the panel's commit button does that.
     */
    public void chooseDay(final TextView titleValue) {
        View view = View.inflate(activity, R.layout.ab_view_picker_three_dialog, null);
        /** 初始化数据 */
        int[] values = AbDateUtil.getDateValue(null);
        final AbPickerView pickerViewY = (AbPickerView) view.findViewById(R.id.picker_view_1);
        final AbPickerView pickerViewM = (AbPickerView) view.findViewById(R.id.picker_view_2);
        final AbPickerView pickerViewD = (AbPickerView) view.findViewById(R.id.picker_view_3);
        // Starts at today's date. The year range runs from five years back to the current year,
        // six years in all.
        AbPickerViewHelper.initPickerValueYMD(pickerViewY, pickerViewM, pickerViewD, values[0], values[1], values[2], values[0] - 5, values[0]);

        Button okButton = (Button) view.findViewById(R.id.ok_btn);
        Button cancelButton = (Button) view.findViewById(R.id.cancel_btn);
        okButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AbDialogUtil.removeDialog(activity);
                // The selected index is looked up in the picker's item list and the unit suffix is
                // stripped, so an item "12月" yields "12".
                int selectedPositionY = pickerViewY.getSelectedItem();
                AbPickerView.IndexString indexStringY = pickerViewY.getItems().get(selectedPositionY);
                String selectedItemY = indexStringY.getValue();
                String year = selectedItemY.replace("年", "");

                int selectedPositionM = pickerViewM.getSelectedItem();
                AbPickerView.IndexString indexStringM = pickerViewM.getItems().get(selectedPositionM);
                String selectedItemM = indexStringM.getValue();
                String month = selectedItemM.replace("月", "");

                int selectedPositionD = pickerViewD.getSelectedItem();
                AbPickerView.IndexString indexStringD = pickerViewD.getItems().get(selectedPositionD);
                String selectedItemD = indexStringD.getValue();
                String day = selectedItemD.replace("日", "");

                // The formatted value must stay year, month and day separated by dashes, because
                // loadData splits selectDate on '-' and reads indexes 0 to 2.
                titleValue.setText(AbStrUtil.dateTimeFormat(year + "-" + month + "-" + day));
                selectDate = AbStrUtil.dateTimeFormat(year + "-" + month + "-" + day);

            }
        });
        cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AbDialogUtil.removeDialog(activity);
            }
        });
        AbDialogUtil.showDialog(view, Gravity.BOTTOM);
    }

    /**
     * Same flow as chooseDay with only year and month pickers. The day is fixed to 01 so
     * selectDate keeps the three-part form that loadData splits, and month queries ignore that day
     * part.
     */
    public void chooseMonth(final TextView titleValue) {
        View view = View.inflate(activity, R.layout.ab_view_picker_two_dialog, null);
        /** 初始化数据 */
        int[] values = AbDateUtil.getDateValue(null);
        final AbPickerView pickerViewY = (AbPickerView) view.findViewById(R.id.picker_view_1);
        final AbPickerView pickerViewM = (AbPickerView) view.findViewById(R.id.picker_view_2);
        // Null is passed for the day picker because this layout has only two columns. The year
        // range is the same six years as in chooseDay.
        AbPickerViewHelper.initPickerValueYMD(pickerViewY, pickerViewM, null, values[0], values[1], values[2], values[0] - 5, values[0]);

        Button okButton = (Button) view.findViewById(R.id.ok_btn);
        Button cancelButton = (Button) view.findViewById(R.id.cancel_btn);
        okButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AbDialogUtil.removeDialog(activity);
                int selectedPositionY = pickerViewY.getSelectedItem();
                AbPickerView.IndexString indexStringY = pickerViewY.getItems().get(selectedPositionY);
                String selectedItemY = indexStringY.getValue();
                String year = selectedItemY.replace("年", "");

                int selectedPositionM = pickerViewM.getSelectedItem();
                AbPickerView.IndexString indexStringM = pickerViewM.getItems().get(selectedPositionM);
                String selectedItemM = indexStringM.getValue();
                String month = selectedItemM.replace("月", "");

                titleValue.setText(AbStrUtil.dateTimeFormat(year + "-" + month + "-01"));
                selectDate = AbStrUtil.dateTimeFormat(year + "-" + month + "-01");
            }
        });
        cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AbDialogUtil.removeDialog(activity);
            }
        });
        AbDialogUtil.showDialog(view, Gravity.BOTTOM);
    }


    /**
     * Fetches the category list once per view creation. A non-zero errcode goes to the shared
     * error handler with its message, and a null result is ignored.
     */
    private void loadCategory() {
        AbOkRequestParams params = new AbOkRequestParams();
        activity.http.get(Constant.getUrl("/mobile/catalog/allCategory"), params, new AbOkHttpResponseListener<DataCategory>() {
            @Override
            public void onSuccess(DataCategory result) {
                if (result != null && result.getErrcode() == 0) {
                    // A successful reply replaces the whole list, including the local id-0 entry.
                    // selectCategoryId and selectCategoryName are not changed here.
                    dataCategoryList.clear();
                    dataCategoryList.addAll(result.getData());
                    categoryListRecyclerViewAdapter.notifyDataSetChanged();
                } else if (result != null) {
                    ActivityController.checkError(activity, result.getErrcode(), result.getErrmsg());
                }
            }

            @Override
            public void onError(int code, String msg, Throwable error) {
                // A network failure only shows the message, and the list keeps whatever it held.
                AbToastUtil.showToast(activity, msg);
            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * Stores the chosen entry as the query category, redraws all rows and reloads figures with the
     * current tab or custom date.
     */
    public void selectCategory(DataCategory.DataBean data) {
        selectCategoryId = data.getId();
        selectCategoryName = data.getName();
        categoryListRecyclerViewAdapter.notifyDataSetChanged();
        loadData();
    }


    /**
     * Builds the query from the shared fields and fills the four figure rows. Tab 0 sends only the
     * current year, tab 1 the current year and month, and tab 2 the year and month of yesterday.
     * Unused parts are sent as empty strings.
     */
    public void loadData() {
        String currTime = AbDateUtil.getCurrentDate("yyyy-MM-dd");
        // The pattern yields three dash-separated parts, so index 0 is the year and index 1 the
        // month.
        String[] currDate = currTime.split("-");
        AbOkRequestParams params = new AbOkRequestParams();
        params.putUrl("categoryId", selectCategoryId);
        if (selectTab == 0) {
            params.putUrl("year", currDate[0]);
            params.putUrl("month", "");
            params.putUrl("day", "");
        } else if (selectTab == 1) {
            params.putUrl("year", currDate[0]);
            params.putUrl("month", currDate[1]);
            params.putUrl("day", "");
        } else if (selectTab == 2) {
            // 月份取自前一天的日期
            String yesterday = AbDateUtil.getCurrentDateByOffset("yyyy-MM-dd", Calendar.DATE, -1);
            // On the first day of a month this gives the previous month, and on the first of
            // January the previous year as well.
            String yesterdayDate[] = yesterday.split("-");
            params.putUrl("year", yesterdayDate[0]);
            params.putUrl("month", yesterdayDate[1]);
            params.putUrl("day", "");
        }
        // A selectTab outside 0 to 2 sends only categoryId and timeType.
        params.putUrl("timeType", selectTab);
        // A custom date overrides the tab: once filterType is 1 or 2, timeType, year, month and
        // day are replaced. The tab buttons and closing the panel reset filterType, so the custom
        // date is used only until then. If no date is picked, nothing is requested
        // and the shown figures stay as they were.
        if (filterType == 1) {
            if (AbStrUtil.isEmpty(selectDate))
                return;
            // Day query: timeType 3 with all three parts of selectDate.
            params.putUrl("timeType", 3);
            params.putUrl("year", selectDate.split("-")[0]);
            params.putUrl("month", selectDate.split("-")[1]);
            params.putUrl("day", selectDate.split("-")[2]);
        } else if (filterType == 2) {
            if (AbStrUtil.isEmpty(selectDate))
                return;
            // Month query: timeType 4. The day part of selectDate is ignored.
            params.putUrl("timeType", 4);
            params.putUrl("year", selectDate.split("-")[0]);
            params.putUrl("month", selectDate.split("-")[1]);
            params.putUrl("day", "");
        }


        // Responses are not ordered against one another. If several loads overlap, the last reply
        // to arrive sets the shown values.
        activity.http.get(Constant.getUrl("/mobile/user/data/total/data"), params, new AbOkHttpResponseListener<TradeData2>() {
            @Override
            public void onSuccess(TradeData2 result) {
                if (result != null && result.getErrcode() == 0) {
                    // Each row shows the total in its first cell, then the value from the getter
                    // ending in 2, then the one ending in 1, each passed through formatZero.
                    mBinding.value11.setText(AbMathUtil.formatZero(result.getData().getDealMoney().getTotalDealMoney()));
                    mBinding.value12.setText(AbMathUtil.formatZero(result.getData().getDealMoney().getDealMoney2()));
                    mBinding.value13.setText(AbMathUtil.formatZero(result.getData().getDealMoney().getDealMoney1()));

                    mBinding.value21.setText(AbMathUtil.formatZero(result.getData().getDealCount().getTotalDealCount()));
                    mBinding.value22.setText(AbMathUtil.formatZero(result.getData().getDealCount().getDealCount2()));
                    mBinding.value23.setText(AbMathUtil.formatZero(result.getData().getDealCount().getDealCount1()));

                    mBinding.value31.setText(AbMathUtil.formatZero(result.getData().getMercNumber().getTotalMercNumber()));
                    mBinding.value32.setText(AbMathUtil.formatZero(result.getData().getMercNumber().getMercNumber2()));
                    mBinding.value33.setText(AbMathUtil.formatZero(result.getData().getMercNumber().getMercNumber1()));

                    // The partner row has no third figure. Its first cell is cleared, the total
                    // goes in the second cell and userNumber1 in the third.
                    mBinding.value41.setText("");
                    mBinding.value42.setText(AbMathUtil.formatZero(result.getData().getUserNumber().getTotalUserNumber()));
                    mBinding.value43.setText(AbMathUtil.formatZero(result.getData().getUserNumber().getUserNumber1()));

                } else if (result != null) {
                    // Unlike loadCategory, a server error here only toasts the numeric errcode.
                    // The message and the shared error handler are not used.
                    AbToastUtil.showToast(activity, String.valueOf(result.getErrcode()));
                }

            }

            @Override
            public void onError(int code, String msg, Throwable error) {
                // A failure leaves the previous figures on screen.
                AbToastUtil.showToast(activity, msg);
            }
        });
    }


    /**
     * Reloads on every resume, and this is also the fragment's first figures request. The current
     * filter fields are reused, including a committed custom date.
     */
    @Override
    public void onResume() {
        super.onResume();
        loadData();
    }
}
