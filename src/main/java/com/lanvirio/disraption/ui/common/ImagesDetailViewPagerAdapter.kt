/*
 * Shows portfolio entries as pages in a ViewPager, each page holding a zoomable image, a title and
 * a description. instantiateItem inflates and fills a page, adds it to the container, and returns
 * the page view itself as the page key. That is why isViewFromObject compares by identity and
 * destroyItem casts the key back to a View to remove it. Entries of type "video" get no image.
 */
package com.lanvirio.disraption.ui.common

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.LifecycleOwner
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import com.bumptech.glide.Glide
import com.lanvirio.disraption.R
import com.lanvirio.disraption.model.artist.ArtistDetailResponse
import com.github.chrisbanes.photoview.PhotoView

class ImagesDetailViewPagerAdapter(
    private val context: Context?,
     val bannerType : String ,
     val mList: ArrayList<ArtistDetailResponse.VendorPortfolio>,
     private val lifecycleOwner: LifecycleOwner,
     val mCallBack : ImageInterface ,
) : PagerAdapter() {

    private var layoutInflater: LayoutInflater? = null

    override fun getCount(): Int {
        return mList.size
    }


    override fun isViewFromObject(view: View, `object`: Any): Boolean {
        return view === `object`
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        layoutInflater =
            context?.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val view : View = layoutInflater!!.inflate(R.layout.layout_images_detail_slider, null)
        val imageView : PhotoView = view.findViewById(R.id.ivImagePopUp)
        imageView.scaleType = ImageView.ScaleType.CENTER_CROP
        val tvTitle : TextView = view.findViewById(R.id.tvTitle)
        val tvDescription : TextView = view.findViewById(R.id.tvDescription)

        // A missing, empty or literal "null" title in any case, such as "NULL", shows as blank
        // text; the description below follows the same rule.
        if (mList[position].title.isNullOrEmpty())
        {
            tvTitle.text = ""
        }else if (mList[position].title.equals("null", true))
        {
            tvTitle.text = ""
        }else
        {
            tvTitle.text = mList[position].title
        }


        if (mList[position].description.isNullOrEmpty())
        {
            tvDescription.text = ""
        }else if (mList[position].description.equals("null", true))
        {
            tvDescription.text = ""
        }else
        {
            tvDescription.text = mList[position].description
        }

        // type must be non-null because it is force-unwrapped, and the "video" match is
        // case-sensitive, unlike the "null" checks above.
        if (mList[position].type!!.equals("video"))
        {
            imageView.visibility=View.GONE
        }else
        {
            imageView.visibility=View.VISIBLE
        }

        // Glide loads only non-video media and shows the placeholder while loading and on error;
        // with a null context nothing is loaded.
        if (!mList[position].type!!.equals("video")) {
            context?.let { context ->
                Glide.with(context)
                    .load(mList[position].mediaUrl).placeholder(R.drawable.ic_placeholder)
                    .error(R.drawable.ic_placeholder).into(imageView)
            }
        }

        imageView.setOnClickListener {
        }

        // The container must be a ViewPager, and the new page is inserted at child index 0.
        val vp = container as ViewPager
        vp.addView(view, 0)
        return view
    }

    /**
     * Destroy item from collection
     */
    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        val vp = container as ViewPager
        val view = `object` as View
        vp.removeView(view)
    }

    /**
     * Returning POSITION_NONE for every page makes the pager rebuild all pages after
     * notifyDataSetChanged, so edits to mList appear.
     */
    override fun getItemPosition(`object`: Any): Int {
        return POSITION_NONE
    }
}
