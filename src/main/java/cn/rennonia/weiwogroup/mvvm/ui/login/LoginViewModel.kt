/*
 * Exposes login, SMS code and registration requests to the UI as LiveData results. Each public
 * method wraps its arguments and sets them on a private MutableLiveData. A switchMap reacts to
 * each new value by starting a coroutine liveData block that calls the matching UserRepository
 * method and emits its BaseModel result. The repository call runs only while the matching result
 * LiveData has an active observer. The request methods assign value, so they must be called on the
 * main thread.
 */
package cn.rennonia.weiwogroup.mvvm.ui.login

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import cn.rennonia.weiwogroup.mvvm.model.BaseModel
import cn.rennonia.weiwogroup.mvvm.model.LoginUser
import cn.rennonia.weiwogroup.mvvm.repository.UserRepository
import cn.rennonia.weiwogroup.mvvm.utils.logI
import java.util.HashMap
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class LoginViewModel @Inject constructor(private val userRepository: UserRepository) :
    ViewModel() {

    /**
     * 请求参数
     */
    private var loginParam = MutableLiveData<RequestParamLogin>()

    /**
     * 请求结果
     */
    val loginResult: LiveData<BaseModel<LoginUser>> = Transformations.switchMap(loginParam) {
        // switchMap builds a fresh liveData block for each new parameter value and stops
        // forwarding the previous one, so a late response from an earlier request is not
        // delivered.
        liveData {
            emit(
                userRepository.login(
                    it.mobile,
                    it.password,
                    it.code,
                    it.type
                )
            )
        }
    }

    /**
     * 登录发送短信请求参数
     */
    private var loginSmsCodeParam = MutableLiveData<RequestParamSmsCode>()

    /**
     * 登录发送短信请求结果
     */
    val loginSmsCodeResult: LiveData<BaseModel<String>> = Transformations.switchMap(loginSmsCodeParam) {
        liveData { emit(userRepository.loginSmsCode(it.phoneNumber)) }
    }

    /**
     * 注册发送短信请求参数
     */
    private var registerSmsCodeParam = MutableLiveData<RequestParamSmsCode>()

    /**
     * 注册发送短信请求结果
     */
    val registerSmsCodeResult: LiveData<BaseModel<String>> = Transformations.switchMap(registerSmsCodeParam) {
        liveData { emit(userRepository.registerSmsCode(it.phoneNumber)) }
    }

    /**
     * 注册请求参数
     */
    private var registerParam = MutableLiveData<HashMap<String, String>>()

    /**
     * 注册请求结果
     */
    val registerResult: LiveData<BaseModel<LoginUser>> = Transformations.switchMap(registerParam) {
        liveData { emit(userRepository.register(it)) }
    }

    /**
     * Either password or code may be null; both are forwarded unchanged with type to the
     * repository.
     */
    fun login(loginName: String, password: String?, code: String?, type: String) {
        logI(this::class.java.simpleName, "login login login")
        loginParam.value = RequestParamLogin(
            loginName,
            password,
            code,
            type
        )
    }

    fun loginSmsCode(phoneNumber: String) {
        logI(this::class.java.simpleName, "login sms code")
        loginSmsCodeParam.value = RequestParamSmsCode(phoneNumber)
    }

    fun registerSmsCode(phoneNumber: String) {
        logI(this::class.java.simpleName, "register sms code")
        registerSmsCodeParam.value = RequestParamSmsCode(phoneNumber)
    }

    /**
     * The caller's map is handed to the repository as is, so changing it after this call changes
     * the request that is sent.
     */
    fun register(paramMap: HashMap<String, String>) {
        logI(this::class.java.simpleName, "register register register")
        registerParam.value = paramMap
    }

    /**
     * Bundles the four login arguments so that one LiveData value carries the whole request.
     */
    inner class RequestParamLogin(
        val mobile: String,
        var password: String?,
        var code: String?,
        val type: String
    )

    inner class RequestParamSmsCode(val phoneNumber: String)
}
