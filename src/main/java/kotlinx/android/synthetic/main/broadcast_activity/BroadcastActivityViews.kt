// The synthetic view properties that the Kotlin Android Extensions plugin generates for the layout broadcast_activity
// (the plugin is not in this build): one property per view with an id, typed as the layout declares it.
@file:JvmName("Broadcast_activityKt")

package kotlinx.android.synthetic.main.broadcast_activity

import android.app.Activity
import android.widget.FrameLayout
import android.widget.ImageButton
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import android.widget.VideoView
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView
import com.obrenia.conference.R
import com.obrenia.conference.chat.EmoticonEditText

/**
 * Each getter runs findViewById on every read and caches nothing, so every access searches the
 * activity's current view hierarchy again. The view exists only after setContentView has set a
 * layout containing the id. Before that, or in an activity whose layout lacks the id, the null
 * from findViewById fails the non-null type at the read instead of being returned.
 */
val Activity.broadcast_activity_content: FrameLayout
    get() = findViewById(R.id.broadcast_activity_content)

val Activity.broadcast_activity_video_view: VideoView
    get() = findViewById(R.id.broadcast_activity_video_view)

val Activity.broadcast_activity_progress: ProgressBar
    get() = findViewById(R.id.broadcast_activity_progress)

val Activity.broadcast_activity_control_view: LinearLayout
    get() = findViewById(R.id.broadcast_activity_control_view)

val Activity.broadcast_activity_toolbar: Toolbar
    get() = findViewById(R.id.broadcast_activity_toolbar)

val Activity.broadcast_activity_viewers_count_view: LinearLayout
    get() = findViewById(R.id.broadcast_activity_viewers_count_view)

val Activity.broadcast_counter: TextView
    get() = findViewById(R.id.broadcast_counter)

val Activity.broadcast_activity_recycler: RecyclerView
    get() = findViewById(R.id.broadcast_activity_recycler)

val Activity.broadcast_activity_input_layout: LinearLayout
    get() = findViewById(R.id.broadcast_activity_input_layout)

val Activity.broadcast_activity_input_emoji: ImageButton
    get() = findViewById(R.id.broadcast_activity_input_emoji)

/**
 * The layout must declare EmoticonEditText, or a subclass of it, for this id. Any other view class
 * makes the read fail with a ClassCastException, as it does for the other typed getters here.
 */
val Activity.broadcast_activity_input_edit_text: EmoticonEditText
    get() = findViewById(R.id.broadcast_activity_input_edit_text)

val Activity.broadcast_activity_input_button: ImageButton
    get() = findViewById(R.id.broadcast_activity_input_button)

val Activity.broadcast_activity_input_progress: ProgressBar
    get() = findViewById(R.id.broadcast_activity_input_progress)
