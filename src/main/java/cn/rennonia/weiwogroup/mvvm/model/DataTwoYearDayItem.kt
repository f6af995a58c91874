package cn.rennonia.weiwogroup.mvvm.model

/**
 * Amounts are strings while counts are Int, so amounts must be parsed before summing or comparing.
 * The date is held twice, split into year, month and day and as the time string.
 */
data class DataTwoYearDayItem(
    val activeMercNumber: Int, //机器激活数量
    val day: Int, //日期
    val directAmount: String, //直推奖励
    val directCount: Int, //直推笔数
    val directMerchant: Int, //直推商户
    val directUserNum: Int, //直推人数
    val goldPromoterNumber: Int, //高级合伙人人数
    val month: Int, //月
    val myAmount: String, //自交易奖励
    val myCount: Int, //自交易笔数
    val myMerchant: Int, //自交易商户
    val myUserNum: Int, //自交易人数
    val openMercNumber: Int, //商户激活数量
    val promoterNumber: Int, //合伙人人数
    val standardMercNumber: Int, //标准版激活数量
    val svipNumber: Int, //高级版激活数量
    val time: String, //时间
    val totalAmount: String, //合计奖励
    val totalCount: Int, //合计笔数
    val totalMerchant: Int, //合计商户
    val totalUserNum: Int, //合计人数
    val vipNumber: Int, //vip商户数量
    val year: Int //年
)
