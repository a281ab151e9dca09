/*
 * A bottom sheet for changing a password that holds one or two verification pages in a ViewPager2.
 * When BaseSpUtils.boundPhone is set, the phone page comes first and a radio tab row switches
 * pages. Otherwise only the password page exists and the tabs are hidden. Tabs and pages stay in
 * step in both directions, and on each page change the pager's height is set to that page's
 * measured height.
 */
package com.taltanix.sdk.taltanix.router.ui.pwd

import android.os.Bundle
import android.view.Gravity
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.taltanix.annotation.FragmentDestination
import com.taltanix.sdk.base.ext.getStringRes
import com.taltanix.sdk.base.ext.setGone
import com.taltanix.sdk.base.ext.setVisible
import com.taltanix.sdk.base.util.BaseSpUtils
import com.taltanix.sdk.taltanix.ui.R
import com.taltanix.sdk.taltanix.ui.databinding.InjectFragmentChangePwdBinding
import com.taltanix.sdk.common.title.ui.base.TitleFragment
import com.taltanix.widget.view.TaltanixToolbarLayout

@FragmentDestination(pageUrl = "pwd",label = "修改密码",needLogin = true)
class PwdFragment : TitleFragment<InjectFragmentChangePwdBinding, PwdVerifyVM>() {
    val fragments = ArrayList<Fragment>()
    override fun initTitle() {
        mBinding.toolbar.setOnClickListener(object : TaltanixToolbarLayout.OnClickListener{
            override fun onCloseClick(view: View) {
               goBack()
            }

            override fun onTitleClick(view: View) {
               goBack()
            }
        })
        mBinding.toolbar.setCloseInvisible()
        mBinding.toolbar.setCompoundDrawables(
            ContextCompat.getDrawable(requireContext(),R.drawable.inject_arrow_layer),
        )
        mBinding.toolbar.setTitle("")
        // The toolbar title is blanked and the heading is shown in the subtitle instead, falling
        // back to the change-password string when no title is set.
        mBinding.subtitle.text = title ?: R.string.title_chage_pwd.getStringRes()
    }

    override fun initViews() {
        if (BaseSpUtils.boundPhone){
            fragments.add(PhoneVerifyFragment().apply { arguments = Bundle() })
            mBinding.rgTab.setVisible()
        }else{
            mBinding.rgTab.setGone()
        }
        fragments.add(PwdVerifyFragment().apply { arguments = Bundle() })
        mBinding.viewpager.apply {
            // All pages are kept alive, so each fragment's view exists and fitPagerToView can
            // measure a page before it is shown. Swiping is off, so the tabs are the only way to
            // switch pages.
            offscreenPageLimit = fragments.size
            isUserInputEnabled = false
           adapter = object : FragmentStateAdapter(childFragmentManager,lifecycle){
               override fun getItemCount(): Int {
                   return fragments.size
               }

               override fun createFragment(position: Int): Fragment {
                   return fragments[position]
               }
            }
        }
        // When onPageSelected checks a tab, this listener runs again and sets currentItem to the
        // page already shown.
        mBinding.rgTab.setOnCheckedChangeListener { _, checkedId ->
            when(checkedId){
                R.id.rb_phone-> mBinding.viewpager.currentItem = 0
                R.id.rb_pwd-> mBinding.viewpager.currentItem = 1
            }
        }

        mBinding.viewpager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback(){
            override fun onPageSelected(position: Int) {
                // The resize is posted so it runs after the page has been laid out and has a
                // width.
                postFitPager(fragments[position].view,mBinding.viewpager)
                when(position){
                    0->mBinding.rgTab.check(R.id.rb_phone)
                    1->mBinding.rgTab.check(R.id.rb_pwd)
                }
            }
        })

    }

    override fun onDestroyView() {
        super.onDestroyView()
        // initViews appends to this list, so clearing it here keeps a rebuilt view from holding
        // duplicate pages.
        fragments.clear()
    }
    fun postFitPager(view: View?, pager: ViewPager2){
        view?.let {
            it.post { fitPagerToView(it,pager) }
        }
    }
    /**
     * Measures the page at its exact width with an unbounded height to get its natural height. For
     * example, a page that needs 480px shrinks a 600px pager to 480px. The layout params are
     * reassigned only when the height differs, because assigning them requests a new layout.
     */
    private fun fitPagerToView(view : View,pager: ViewPager2){
        view.measure(
            View.MeasureSpec.makeMeasureSpec(view.width, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        )
        if (pager.layoutParams.height != view.measuredHeight){
            pager.layoutParams.apply {
                height = view.measuredHeight
            }.also {
                pager.layoutParams = it
            }
        }
    }
    override fun gravity(): Int {
        return Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL
    }

    override fun loadAnimEnable(): Boolean {
        return true
    }

}
