/*
 * Room DAO whose suspend insertUser stores a LoginUser, replacing any existing row with the same
 * primary key.
 */
package cn.rennonia.weiwogroup.mvvm.data.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import cn.rennonia.weiwogroup.mvvm.model.LoginUser

@Dao
interface UserDao{
    @Insert(onConflict = OnConflictStrategy.REPLACE)//REPLACE：如果即将插入的数据中的Id与已有数据的Id发生冲突，那么已有的数据会被删除
    suspend fun insertUser(user:LoginUser)
}
