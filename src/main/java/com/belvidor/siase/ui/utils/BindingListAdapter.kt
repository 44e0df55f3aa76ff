/*
 * Backs a RecyclerView with a fixed list: the caller supplies how a row's view binding is inflated
 * and how an item fills it. The list is never replaced, so callers show new data by building a new
 * adapter.
 */
package com.belvidor.siase.ui.utils

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

/** Rows of [items]: each row's binding is made by [inflate] and filled by [bind]. */
class BindingListAdapter<T, B : ViewBinding>(
        private val items: List<T>,
        private val inflate: (LayoutInflater, ViewGroup, Boolean) -> B,
        private val bind: (B, T) -> Unit
) : RecyclerView.Adapter<BindingListAdapter.ViewHolder<B>>() {

    /**
     * The holder keeps the binding so bind reaches the row's views directly.
     */
    class ViewHolder<B : ViewBinding>(val binding: B) : RecyclerView.ViewHolder(binding.root)

    /**
     * attachToParent is false because RecyclerView adds the row to its parent itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            ViewHolder(inflate(LayoutInflater.from(parent.context), parent, false))

    override fun getItemCount(): Int = items.size

    /**
     * Rows are recycled, so bind must set every field it uses for each item.
     */
    override fun onBindViewHolder(holder: ViewHolder<B>, position: Int) = bind(holder.binding, items[position])
}
