/*
 * Holds the server endpoint paths and base addresses used by the app. Most entries are relative
 * paths that callers pass through getUrl, which puts SERVER_ADDRESS in front; a few are already
 * full page addresses that pass through unchanged. getH5Url does the same against the H5 base
 * address. SERVER_ADDRESS can be set through the weiwo.server system property, read once when the
 * class loads.
 */
package cn.rennonia.weiwogroup.global;

import com.andbase.library.utils.AbStrUtil;

public class Constant {

    /**
     * Default screen size; these fields are not final, so they can be reassigned at run time.
     */
    public static int SCREEN_WIDTH = 720;
    public static int SCREEN_HEIGHT = 1080;

    public static final String ACCOUNT_DETAIL_URL = "/mobile/account/detail";//账单明细
    /**
     * This path already carries positionId=4 in its query, and getUrl keeps it as is.
     */
    public static final String AD_LIST_URL = "/mobile/ad/list?positionId=4";//广告position_id
    public static final String AENABLENUM_URL="/mobile/awardMoney/enableNum";//查询可赠送次数，总共次数
    public static final String AGIVE_LIST_URL="/mobile/awardMoney/give/list";//可赠送好友列表（手刷）
    /**
     * A full address with toolbar and title in its query; routed through ActivityController.route
     * it opens the web route and those parameters become extras.
     */
    public static final String AGREEMENT_URL="https://docs.app.example/h5app/text_xieyi.html?toolbar=true&title=用户协议";//用户协议
    public static final String AMONEY_ORDER_URL="/mobile/awardMoney/order";//根据条件查询赠优惠券记录  记录 明细
    public static final String AMOUNT_TOTAL_URL = "/mobile/deal/amount/data";//总成交量
    public static final String AMY_RETURN_URL="/mobile/awardMoney/myReturnNo";//我退还的流水号
    public static final String ARECEIVE_MONEY_URL="/mobile/awardMoney/receive";//手刷赠送（对无代理商的商户赠送优惠）
    public static final String CATEGORY_DATA_URL = "/mobile/category/data/list";
    public static final String CATEGORY_EARNING_URL = "/mobile/category/earning/list";
    public static final String CERTIFICATE_URL = "/mobile/user/certificate";
    public static final String DATA_INDEX_URL = "/mobile/data/indexdata";
    public static final String DEPART_AWARD_URL = "/mobile/deal/amount/award/data";
    public static final String EARNINGS_TOTAL_URL = "/mobile/earnings/total";//我的收益
    public static final String ENABLENUM_URL="/mobile/serviceMoney/enableNum";//查询可赠送次数，总共次数
    public static final String EXPEDITE_MONEY_URL="/mobile/serviceMoney/expedite";//加急服务
    public static final String EXPEDITE_NUMBER_URL="/mobile/serviceMoney/expedite/number";
    /**
     * FIND_PASSWORD_CODE_URL and PAY_PASSWORD_CODE_URL share the same endpoint path.
     */
    public static final String FIND_PASSWORD_CODE_URL = "/mobile/sms/changeInfo";
    public static final String FIND_PASSWORD_URL = "/mobile/auth/forgotPassword";
    public static final String FIVEDAY_DAY_URL="/mobile/user/data/more/day/5";//首页  日 5 ,当日，前4日
    public static final String FIVEDAY_MONTH_URL="/mobile/user/data/more/month/5";//首页  月 5
    /**
     * ShareFragment.getShareURL requests this with userId, serviceCode and type 2.
     */
    public static final String GET_SHARE_URL = "/mobile/user/getSharedUrl";
    public static final String GIVE_LIST_URL="/mobile/serviceMoney/give/list";//可赠送好友列表（手刷）
    public static final String INDEX_DATA_URL = "/mobile/deal/award/pool/data"; //跑马灯信息
    public static final String INDEX_INDEX_DATA_URL = "/mobile/index/indexdata";
    public static final String MY_RETURN_URL="/mobile/serviceMoney/myReturnNo";//包括我退还的流水号MyReturnNo
    public static final String NEW_PARTNER_CHART_URL = "/mobile/data/team/lineChart";//折线图
    public static final String NEW_PARTNER_LIST_URL = "/mobile/data/team/dayAndMonth";
    public static final String NEW_TERMINAL_CHART_URL = "/mobile/data/merchant/lineChart";//折线图
    public static final String NEW_TERMINAL_LIST_URL = "/mobile/data/merchant/dayAndMonth";
    //商品订单详情
    public static final String ORDER_DETAIL_URL = "/mobile/order/detail";

    //团队业绩
    public static final String PARTNER_CONTRIBUTION_URL = "/mobile/data/partner/contribution";
    public static final String PARTNER_PERFORMANCE_URL = "/mobile/data/partner/performance";
    public static final String PAY_PASSWORD_CODE_URL = "/mobile/sms/changeInfo";
    public static final String PAY_PASSWORD_URL = "/mobile/user/pay/password";
    //隐私政策
    public static final String POLICY_URL = "https://docs.app.example/h5app/text_zhence.html?toolbar=true&title=隐私政策";
    public static final String RECEIVE_MONEY_URL="/mobile/serviceMoney/receive";//手刷赠送
    public static final String REG_AND_SIGN_URL = "/mobile/qgb/RegAndSign";
    //课堂文章
    public static final String SCHOOL_URL = "https://mp.weixin.qq.com/s/k13HJYTnZsLsf8XuCSmdlA?toolbar=true&title=示例课堂";

    public static final String SERVICEMONEY_ORDER_URL="/mobile/serviceMoney/order";//根据条件查询赠优惠券记录  记录 明细
    public static final String SETTLEMENT_URL = "/mobile/user/settlement/detail";//结算明细
    /**
     * TEAM_DETAIL_URL and PARTNER_PERFORMANCE_URL point to the same path.
     */
    public static final String TEAM_DETAIL_URL = "/mobile/data/partner/performance";
    public static final String TRADE_DATA_URL = "/mobile/user/data/total/data";//交易额，权益金，服务币
    //新增折线图与数据列表
    public static final String TRADE_NUMBER_CHART_URL = "/mobile/data/count/lineChart";
    public static final String TRADE_NUMBER_LIST_URL = "/mobile/data/count/dayAndMonth";
    public static final String TRADE_VOLUME_CHART_URL = "/mobile/data/sum/lineChart";
    public static final String TRADE_VOLUME_LIST_URL = "/mobile/data/sum/dayAndMonth";
    public static final String TWOYEAR_DAT_URL="/mobile/user/day/twoyear";//累积折线图，天
    public static final String TWOYEAR_MONTH_URL="/mobile/user/month/twoyear";//累积折线图，月
    public static final String UPDATE_PASSWORD_URL = "/mobile/auth/reset";
    //用户信息及修改
    public static final String UPDATE_USER_URL = "/mobile/user/update/userDetail";
    //检查版本更新
    public static final String UPDATE_VERSION_URL = "/mobile/versions/latest";
    public static final String UPLOAD_FILE_URL = "/mobile/storage/upload";
    public static final String USER_INFO_URL = "/mobile/user/info";//用户基本信息
    //服务器地址
    public static final String SERVER_ADDRESS = System.getProperty("weiwo.server", "https://api.app.example");
    /**
     * Ends with a slash and getH5Url joins by plain concatenation, so a path "a.html" yields this
     * base directly followed by "a.html".
     */
    public static final String SERVER_H5_ADDRESS = "https://h5.app.example/";

    public static String getUrl(String path) {
        // Null or empty input gives null, so callers pass that null on to the HTTP client.
        if (AbStrUtil.isEmpty(path)) {
            return null;
        }

        // The search covers the whole string, unlike ActivityController.isHttp, which checks only
        // the start: "/mobile/user/info" becomes SERVER_ADDRESS + "/mobile/user/info", while any
        // path containing http or www anywhere is returned unchanged.
        if (path.indexOf("http") == -1 && path.indexOf("https") == -1 && path.indexOf("www") == -1) {
            return SERVER_ADDRESS + path;
        }
        return path;
    }

    public static String getH5Url(String path) {
        if (AbStrUtil.isEmpty(path)) {
            return null;
        }

        // Same test as getUrl, but the H5 base address is put in front.
        if (path.indexOf("http") == -1 && path.indexOf("https") == -1 && path.indexOf("www") == -1) {
            return SERVER_H5_ADDRESS + path;
        }
        return path;
    }

    public static void initUrl(int hostf) {

    }

    //微信AppId
    public static final String WX_APP_ID = "YOUR_WX_APP_ID";

}
