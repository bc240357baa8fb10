/*
 * Lists fixed string options as tappable rows, and a tap hands that row's text to
 * InputMedicalActivity.setInput. The layout's root view must be a TextView because
 * onCreateViewHolder casts it. Subclasses change only the layout id.
 */
package com.veltenia.pro.hospital.ui.record.input_medical

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.RecyclerView
import com.veltenia.core.ext.setOnClick
import com.veltenia.pro.hospital.R

open class FamilyMemberAdapter(
    private val activity: InputMedicalActivity,
    private val list: List<String>,
    @LayoutRes private val layoutId: Int = R.layout.item_family_member
) : RecyclerView.Adapter<FamilyMemberAdapter.ViewHolder>() {

    class ViewHolder(val textView: TextView) : RecyclerView.ViewHolder(textView)

    /**
     * Inflating with attachToRoot false leaves attaching the row to RecyclerView.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(layoutId, parent, false) as TextView
        )

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val bean = list[position]
        holder.textView.text = bean
        /**
         * The listener captures the string bound here, so each rebind points the row at its
         * current position's text.
         */
        holder.textView.setOnClick { activity.setInput(bean) }
    }

    override fun getItemCount(): Int = list.size
}
