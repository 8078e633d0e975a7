/*
 * Shows a full-screen, swipeable pager of portfolio images, with a row of dot indicators under it.
 * onCreate reads the image list and a starting index from the launching intent, then hands both to
 * bannerImageSlider. bannerImageSlider binds the pager adapter, builds one dot per image, and
 * jumps to the requested page. It then keeps the highlighted dot in step with the selected page
 * through a page-change listener. The back button simply finishes the activity.
 */
package com.lanvirio.disraption.ui.activities

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.viewpager.widget.ViewPager
import com.lanvirio.disraption.R
import com.lanvirio.disraption.base.BaseActivity
import com.lanvirio.disraption.databinding.ActivityZoomImageBinding
import com.lanvirio.disraption.model.artist.ArtistDetailResponse.VendorPortfolio
import com.lanvirio.disraption.ui.common.ImageInterface
import com.lanvirio.disraption.ui.common.ImagesDetailViewPagerAdapter
import com.lanvirio.disraption.utils.makeTransparentStatusBar2
import com.lanvirio.disraption.utils.setWhiteColor

class ZoomImageActivity : BaseActivity() {

    private  lateinit var binding: ActivityZoomImageBinding

    /**
     * Images to page through; stays empty when the intent carries no "artistData" list.
     */
    var list: ArrayList<VendorPortfolio> = ArrayList()

    /**
     * Page to open first; it is read in onCreate before bannerImageSlider uses it.
     */
    var index = 0
    /**
     * One indicator per image, indexed the same as the pager pages; it is assigned in
     * bannerImageSlider before the page listener can read it.
     */
    lateinit var dots: Array<ImageView>
    companion object {
        fun getIntent(context: Context): Intent {
            return Intent(context, ZoomImageActivity::class.java)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setWhiteColor(window, this)

        makeTransparentStatusBar2(window)
        binding = ActivityZoomImageBinding.inflate(layoutInflater)
        setContentView(binding.root)

        if (intent.getParcelableArrayListExtra<VendorPortfolio>("artistData") != null) {
            list = intent.getParcelableArrayListExtra("artistData")!!
        }

        // getIntExtra returns a plain Int, so index ends up as the "indexData" extra, or 0 when
        // that extra is absent.
        index = if (intent.getIntExtra("indexData",0) != null) intent.getIntExtra("indexData",0)  else -1

        binding.ivBack.setOnClickListener {

            finish()
        }

        Log.e("CheckParam"," Show Images   "+list.size+"index "+index)
        bannerImageSlider(list)

    }

    private fun bannerImageSlider(mList: ArrayList<VendorPortfolio>) {
        // Clears indicators left from any earlier call, so the dot row always matches the list
        // being bound.
        binding.SliderDots.removeAllViews()

        val viewPagerAdapter1 = ImagesDetailViewPagerAdapter(
            this,
            "largeBanner",
            mList,
            this,
            object :
                ImageInterface {
                override fun selectedList(id: String) {

                }
            })


        binding.viewPager.adapter = viewPagerAdapter1

        // Every dot starts inactive; only the selected page's dot is switched to the active
        // drawable below.
        dots = Array(mList.size) { ImageView(this) }
        for (i in 0 until mList.size) {
            dots[i].apply {
                setImageDrawable(ContextCompat.getDrawable(this@ZoomImageActivity, R.drawable.ic_unactive_dot))
            }

            (LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )).apply {
                // setMargins takes raw pixels, so the gap between dots changes with screen
                // density.
                setMargins(8, 0, 8, 0)
            }.also { params ->
                binding.SliderDots.addView(dots[i], params)
            }
        }

        // For example, with 3 images and index 2, the third page opens without animation and the
        // third dot lights. With index 5, no page is forced and no dot is active.
        val position: Int = index
        // only select a page that exists
        if (position < mList.size) {
            binding.viewPager.setCurrentItem(
                position,
                false
            )

            dots[position].apply {
                setImageDrawable(ContextCompat.getDrawable(this@ZoomImageActivity, R.drawable.ic_active_dot))
            }
        }


        // A single image needs no indicator. An empty list still leaves the (empty) dot row
        // visible.
        if (mList.size == 1){
            binding.SliderDots.visibility =View.GONE
        }else{
            binding.SliderDots.visibility =View.VISIBLE
        }



        binding.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {

            }

            // Resets every dot and then lights the one at the new position, so exactly one dot is
            // active after each swipe.
            override fun onPageSelected(position: Int) {

                for (i in 0 until mList.size) {
                    dots[i].apply {
                        setImageDrawable(ContextCompat.getDrawable(this@ZoomImageActivity, R.drawable.ic_unactive_dot))
                    }
                }
                dots[position].apply {
                    setImageDrawable(ContextCompat.getDrawable(this@ZoomImageActivity, R.drawable.ic_active_dot))
                }
            }

            override fun onPageScrollStateChanged(state: Int) {

            }

        })
    }


}
