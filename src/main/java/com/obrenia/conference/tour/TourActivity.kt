/*
 * A first-run pager activity. A fixed list of image and text pages feeds a view-based
 * PagerAdapter, and the list's size also sets the number of indicator dots and decides which page
 * is last. showPosition marks the current dot and switches the button text to "done" on the last
 * page. It runs once at start and again on every page change. The button either moves to the next
 * page or, on the last page, tracks the finish, sets RESULT_OK and closes.
 */
package com.obrenia.conference.tour

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import com.obrenia.conference.R
import com.obrenia.conference.analytics.trackEvent
import com.obrenia.conference.analytics.trackScreen

/**
 * The first-run tour: a few pages about the app; "next" turns the page, on the last one it returns to the main
 * screen. MainActivity starts it once per user (TourDaos keeps that it was shown).
 */
class TourActivity : AppCompatActivity() {

    /**
     * Both fields are resource ids: a drawable and a string.
     */
    private class Page(val image: Int, val description: Int)

    /**
     * List order is page order; the dots are added in the same order, so dot index equals page
     * position.
     */
    private val pages = listOf(
            Page(R.drawable.ic_main_activity_logo, R.string.tour_page_my_conference),
            Page(android.R.drawable.ic_menu_call, R.string.tour_page_join),
            Page(android.R.drawable.ic_menu_share, R.string.tour_page_invite))

    private val viewPager: ViewPager by lazy { findViewById<ViewPager>(R.id.tour_activity_view_pager) }
    private val indicator: LinearLayout by lazy { findViewById<LinearLayout>(R.id.tour_activity_indicator) }
    private val next: Button by lazy { findViewById<Button>(R.id.tour_activity_next) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.tour_activity)
        viewPager.adapter = object : PagerAdapter() {
            override fun getCount(): Int = pages.size

            // instantiateItem returns the page view itself as the key, so identity comparison is
            // enough.
            override fun isViewFromObject(view: View, item: Any): Boolean = view === item

            override fun instantiateItem(container: ViewGroup, position: Int): Any {
                val view = LayoutInflater.from(container.context).inflate(R.layout.tour_fragment, container, false)
                view.findViewById<ImageView>(R.id.tour_fragment_image).setImageResource(pages[position].image)
                view.findViewById<TextView>(R.id.tour_fragment_description).setText(pages[position].description)
                // A view-based PagerAdapter must attach its page to the container itself;
                // destroyItem undoes this.
                container.addView(view)
                return view
            }

            override fun destroyItem(container: ViewGroup, position: Int, item: Any) {
                container.removeView(item as View)
            }
        }
        // 8 dp in pixels; at density 2.0 each dot is 16 px square, with a 16 px end margin between
        // dots.
        val dotSize = (8 * resources.displayMetrics.density).toInt()
        pages.forEach { _ ->
            indicator.addView(View(this).apply {
                setBackgroundResource(R.drawable.tour_indicator_dot)
                layoutParams = LinearLayout.LayoutParams(dotSize, dotSize).apply { marginEnd = dotSize }
            })
        }
        viewPager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) = showPosition(position)
        })
        // The listener fires only on changes, so the first page's dot and button text are set
        // here.
        showPosition(viewPager.currentItem)
        next.setOnClickListener {
            // Before the last page the button advances one page, which fires onPageSelected and
            // updates dots and label.
            if (viewPager.currentItem < pages.size - 1) {
                viewPager.currentItem = viewPager.currentItem + 1
            } else {
                trackEvent(this, "TourActivity", "Finish")
                setResult(Activity.RESULT_OK)
                finish()
            }
        }
    }

    override fun onStart() {
        super.onStart()
        // Tracked in onStart, so each return to the screen counts as a view.
        trackScreen(this, "TourActivity")
    }

    /**
     * Exactly one dot is selected; its drawable can style the selected state.
     */
    private fun showPosition(position: Int) {
        for (i in 0 until indicator.childCount) {
            indicator.getChildAt(i).isSelected = i == position
        }
        next.setText(if (position == pages.size - 1) R.string.tour_activity_done else R.string.tour_activity_next)
    }

    companion object {
        fun createIntent(context: Context): Intent = Intent(context, TourActivity::class.java)
    }
}
