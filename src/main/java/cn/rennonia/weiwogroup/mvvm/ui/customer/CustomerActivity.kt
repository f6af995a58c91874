/*
 * Online customer service screen: it inflates its binding and shows it. It sets the toolbar title
 * in code, and the back button closes the activity.
 */
package cn.rennonia.weiwogroup.mvvm.ui.customer

import android.os.Bundle
import cn.rennonia.weiwogroup.databinding.ActivityCustomerBinding
import cn.rennonia.weiwogroup.mvvm.ui.base.BaseViewActivity
import com.alibaba.android.arouter.facade.annotation.Route
import dagger.hilt.android.AndroidEntryPoint

/** 在线客服 */
@Route(path = "/mine/customer")
@AndroidEntryPoint(BaseViewActivity::class)
class CustomerActivity : Hilt_CustomerActivity() {
    /**
     * The binding is created lazily on first access, which is in onCreate, so layoutInflater is
     * ready by then.
     */
    val binding: ActivityCustomerBinding by lazy { ActivityCustomerBinding.inflate(layoutInflater) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        // The title is set here in code and is not read from a resource.
        binding.toolbar.titleText.text = "在线客服"
        binding.toolbar.backBtn.setOnClickListener { finish() }
    }
}
