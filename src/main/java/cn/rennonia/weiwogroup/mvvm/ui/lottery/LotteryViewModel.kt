/*
 * Loads lottery screen data from LotteryRepository and exposes it as LiveData in two ways.
 * lotteryNumber and rankingList launch a coroutine in viewModelScope and set the repository result
 * on a MutableLiveData. User and platform data use a request-param LiveData instead. Each query
 * call sets a new empty param, and switchMap answers it with a liveData block that emits one
 * repository result.
 */
package cn.rennonia.weiwogroup.mvvm.ui.lottery

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope
import cn.rennonia.weiwogroup.mvvm.model.AmountData
import cn.rennonia.weiwogroup.mvvm.model.BaseModel
import cn.rennonia.weiwogroup.mvvm.model.LotteryNumber
import cn.rennonia.weiwogroup.mvvm.model.Ranking
import cn.rennonia.weiwogroup.mvvm.repository.LotteryRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class LotteryViewModel @Inject constructor(
    private val lotteryRepository: LotteryRepository
) : ViewModel() {
    var lotteryNumberDataList = ArrayList<LotteryNumber.LotteryNumberItem>()
    var lotteryRankingDataList = ArrayList<Ranking>()
    val lotteryNumberLiveData = MutableLiveData<BaseModel<LotteryNumber>>()
    val lotteryRankingLiveData = MutableLiveData<BaseModel<List<Ranking>>>()
    /**
     * The coroutine runs on the main dispatcher of viewModelScope, so setting value directly is
     * allowed; it is cancelled if the ViewModel is cleared before the repository returns.
     */
    fun lotteryNumber(size: Int) {
        viewModelScope.launch {
            lotteryNumberLiveData.value = lotteryRepository.receiveNumber(size)
        }
    }

    fun rankingList() {
        viewModelScope.launch {
            lotteryRankingLiveData.value = lotteryRepository.rankingList()
        }
    }

    /**
     * Has no fields; a new instance only acts as the trigger that makes switchMap start another
     * fetch.
     */
    inner class UserDataRequestParam {

    }

    private var userDataRequestParam = MutableLiveData<UserDataRequestParam>()

    /**
     * userDataLiveData emits nothing until this is called at least once, and its block only runs
     * while the LiveData has an active observer.
     */
    fun queryUserData() {
        userDataRequestParam.value = UserDataRequestParam()
    }

    // Every new request param triggers a fresh fetch from the repository
    val userDataLiveData: LiveData<BaseModel<Double>> = Transformations.switchMap(userDataRequestParam) {
        liveData<BaseModel<Double>> {
            emit(lotteryRepository.userData())
        }
    }

    inner class PlatformDataRequestParam {

    }

    private var platformDataRequestParam = MutableLiveData<PlatformDataRequestParam>()

    fun queryPlatformData(){
        platformDataRequestParam.value = PlatformDataRequestParam()
    }

    /**
     * switchMap drops the previous source when a new param arrives, so observers only get the
     * result of the latest queryPlatformData call.
     */
    val platformDataLiveData: LiveData<BaseModel<AmountData>> = Transformations.switchMap(platformDataRequestParam) {
        liveData<BaseModel<AmountData>> {
            emit(lotteryRepository.platformData())
        }
    }


}
