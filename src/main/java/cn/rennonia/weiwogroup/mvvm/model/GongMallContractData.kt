/*
 * Holds one contract record with its ID-card, salary and sync details as immutable values, and is
 * nested as the data of GongMallContractResult.
 */
package cn.rennonia.weiwogroup.mvvm.model

/**
 * Four fields are typed Any, so they accept non-null values of any type.
 */
data class GongMallContractData(
    val contractDescribe: Any,
    val contractStatus: Int,
    val contractTime: Any,
    val describe: String,
    val filePath: Any,
    val filePathExpireTime: Any,
    val id: Int,
    val idCardBackImg: String,
    val idCardDescribe: String,
    val idCardStatus: Int,
    val idCardTopImg: String,
    val idCardUploadTime: String,
    val identity: String,
    val mobile: String,
    val name: String,
    val salaryAccount: String,
    val salaryType: Int,
    val syncDescribe: String,
    val syncStatus: Int,
    val syncTime: String,
    val userId: Int
)
