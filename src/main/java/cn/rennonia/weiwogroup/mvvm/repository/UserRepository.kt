/*
 * Wraps the user network calls so that callers get a BaseModel result rather than a thrown
 * exception. Each method except userInfo111 forwards to the injected UserService inside try/catch
 * and turns any Exception into an ExceptionModel. The login and register calls first serialize
 * their parameters to a JSON request body with Gson, while the other calls pass their arguments
 * straight through.
 */
package cn.rennonia.weiwogroup.mvvm.repository

import cn.rennonia.weiwogroup.mvvm.data.service.UserService
import cn.rennonia.weiwogroup.mvvm.model.BaseModel
import cn.rennonia.weiwogroup.mvvm.model.ExceptionModel
import cn.rennonia.weiwogroup.mvvm.model.LoginUser
import cn.rennonia.weiwogroup.mvvm.model.RealName
import cn.rennonia.weiwogroup.mvvm.model.User

import com.google.gson.Gson

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext

import okhttp3.MediaType
import okhttp3.RequestBody

/**
 * The injected service is the only state this class holds.
 */
class UserRepository @Inject constructor(private val userService: UserService) {
    suspend fun login(
        mobile: String?, password: String?, code: String?, type: String?
    ): BaseModel<LoginUser> {
        return try {
            val map = HashMap<String, String?>()
            map["mobile"] = mobile
            // Password and code are added only when non-null, so a password login carries no code
            // key and a code login carries no password key; mobile and type are always put, even
            // when null.
            password?.let { map["password"] = it }
            code?.let { map["code"] = it }
            map["type"] = type
            val body = RequestBody.create(
                MediaType.parse("application/json;charset=UTF-8"),
                Gson().toJson(map)
            )
            userService.loginWithPassword(body)
        } catch (e: Exception) {
            // Failures from building the body or from the service call come back as an
            // ExceptionModel, so callers inspect the model instead of catching.
            ExceptionModel(e)
        }
    }

    suspend fun loginSmsCode(phoneNumber: String?): BaseModel<String> {
        return try {
            userService.loginSmsCode(phoneNumber)
        } catch (e: Exception) {
            ExceptionModel(e)
        }
    }

    suspend fun registerSmsCode(phoneNumber: String?): BaseModel<String> {
        return try {
            userService.registerSmsCode(phoneNumber)
        } catch (e: Exception) {
            ExceptionModel(e)
        }
    }

    suspend fun register(paramMap: HashMap<String, String>?): BaseModel<LoginUser> {
        return try {
            // The map is serialized exactly as given, and a null map becomes the JSON text null.
            val body = RequestBody.create(
                MediaType.parse("application/json;charset=UTF-8"),
                Gson().toJson(paramMap)
            )
            userService.register(body)
        } catch (e: Exception) {
            ExceptionModel(e)
        }
    }

    suspend fun userInfo(userId: String?, serviceCode: String?): BaseModel<User> {
        return try {
            userService.userInfo(userId, serviceCode)
        } catch (e: Exception) {
            ExceptionModel(e)
        }
    }

    suspend fun userRealInfo(): BaseModel<RealName> {
        return try {
            userService.userRealInfo()
        } catch (e: Exception) {
            ExceptionModel(e)
        }
    }

    suspend fun userInfo111(userId: String?, serviceCode: String?): BaseModel<User> {
        // Loads the user on the IO dispatcher; errors are not caught here
        return withContext(Dispatchers.IO) {
            // Starting async and awaiting it at once gives the same result as calling the service
            // directly.
            val request = async {
                userService.userInfo(userId, serviceCode)
            }
            request.await()
        }
    }
}
