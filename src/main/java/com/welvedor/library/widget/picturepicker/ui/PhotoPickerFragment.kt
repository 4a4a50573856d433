/*
 * Bottom sheet that lists device images newest first in a four-column grid, under a button bar.
 * onCreateView creates the fragment-scoped PickerViewModel and sets its limit from the arguments.
 * It also sends grid taps to toggleSelected, observes the model's LiveData for the list, the done
 * label and the limit toast, and then starts loadPhotos. loadPhotos queries MediaStore on a plain
 * thread and posts the results back into the model. getTheme applies an optional style argument,
 * and onViewCreated hooks a layout listener onto the sheet's coordinator when the action-bar size
 * resolves.
 */
package com.welvedor.library.widget.picturepicker.ui

import android.content.res.Resources
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.picker.sheet.BottomSheetLayoutListener
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.welvedor.library.widget.picturepicker.CursorToPhoto
import com.welvedor.library.widget.picturepicker.ImagePickerAdapter
import com.welvedor.library.widget.picturepicker.MoveToNextCursor
import com.welvedor.library.widget.picturepicker.PickerViewModel
import com.welvedor.library.widget.picturepicker.toggleSelected
import unnamed.PhotoPickerClickListener

/**
 * Bottom sheet listing the device's photos. "完成" hands the picked Uris to the parent fragment or
 * activity when it is an OnPhotosPickedListener; "清空" clears the selection.
 */
class PhotoPickerFragment : BottomSheetDialogFragment() {

    /**
     * Set in onCreateView; reading it before then throws.
     */
    lateinit var vm: PickerViewModel

    /** Extra height resource for the sheet (the action bar size). */
    @JvmField
    val typedValue = TypedValue()

    interface OnPhotosPickedListener {
        fun onPhotosPicked(photos: ArrayList<Uri>)
    }

    override fun getTheme(): Int {
        // A missing THEME argument and missing arguments both give 0, the "no theme" value.
        val theme = arguments?.getInt(THEME) ?: 0
        // getResourceTypeName throws for an id that names no resource, so an unknown id falls back
        // to the default theme just like a non-style one.
        val isStyle = theme != 0 && try {
            resources.getResourceTypeName(theme) == "style"
        } catch (e: Resources.NotFoundException) {
            false
        }
        return if (isStyle) theme else super.getTheme()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = requireContext()
        // Scoped to this fragment, so the same model comes back when the view is recreated.
        vm = ViewModelProvider(this).get(PickerViewModel::class.java)
        val multiple = arguments?.getBoolean(MULTIPLE) ?: false
        // Single mode forces a limit of 1. Multiple mode uses the stored argument and falls back
        // to -1 only when there are no arguments at all.
        vm.maxCount = if (multiple) arguments?.getInt(MAX_COUNT) ?: -1 else 1

        val bar = LinearLayout(context).apply { gravity = Gravity.CENTER_VERTICAL }
        val pad = (12 * resources.displayMetrics.density).toInt()
        val clear = TextView(context).apply {
            text = "清空"
            setPadding(pad, pad, pad, pad)
            setOnClickListener(PhotoPickerClickListener(0, this@PhotoPickerFragment, null))
        }
        val done = TextView(context).apply {
            text = "完成"
            setPadding(pad, pad, pad, pad)
            setOnClickListener(PhotoPickerClickListener(1, this@PhotoPickerFragment, null))
        }
        bar.addView(clear)
        // A zero-width spacer with weight 1 pushes the done button to the right end.
        bar.addView(View(context), LinearLayout.LayoutParams(0, 1, 1f))
        bar.addView(done)

        // Taps go straight to the model's toggleSelected; the adapter keeps no selection of its
        // own.
        val adapter = ImagePickerAdapter { vm.toggleSelected(it) }
        val list = RecyclerView(context).apply {
            layoutManager = GridLayoutManager(context, 4)
            this.adapter = adapter
        }
        // The observers are bound to the view lifecycle, so they stop when the view is destroyed
        // even if the fragment lives on.
        vm.photoItemData.observe(viewLifecycleOwner) { adapter.setItems(it) }
        // The label carries the selection size, e.g. three picked Uris give "完成(3)", and is plain
        // when nothing is picked.
        vm.selectedUriData.observe(viewLifecycleOwner) { done.text = if (it.isEmpty()) "完成" else "完成(${it.size})" }
        vm.limitReachedEvent.observe(viewLifecycleOwner) {
            Toast.makeText(context, "最多选择${vm.maxCount}张", Toast.LENGTH_SHORT).show()
        }
        // Started after the observers are in place; the results arrive later through LiveData.
        loadPhotos()

        return LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            addView(bar, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
            addView(list, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A theme without actionBarSize leaves resourceId at 0, and then no listener is added.
        requireContext().theme.resolveAttribute(android.R.attr.actionBarSize, typedValue, true)
        if (typedValue.resourceId != 0) {
            dialog?.findViewById<View>(com.google.android.material.R.id.coordinator)
                ?.addOnLayoutChangeListener(BottomSheetLayoutListener(this))
        }
    }

    /** Newest photos first, read off the main thread. */
    private fun loadPhotos() {
        // The resolver and the model are captured on the main thread, so the worker never calls
        // requireContext, which throws once the fragment is detached.
        val resolver = requireContext().contentResolver
        val model = vm
        // Set directly because this runs on the main thread; the worker thread must use postValue
        // instead.
        model.isLoading.value = true
        Thread {
            // A null cursor and a SecurityException, e.g. with no read permission, both end as an
            // empty list.
            val photos = try {
                // Only _ID and DATA are read, ordered by DATE_ADDED descending; use closes the
                // cursor even if the mapping throws.
                resolver.query(
                    MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                    arrayOf(MediaStore.MediaColumns._ID, MediaStore.MediaColumns.DATA),
                    null, null, MediaStore.MediaColumns.DATE_ADDED + " DESC"
                )?.use { cursor ->
                    generateSequence(MoveToNextCursor(cursor)).map(CursorToPhoto(model, cursor)).toCollection(ArrayList())
                }
            } catch (e: SecurityException) {
                null
            } ?: ArrayList()
            // Posted in this order: the items, then whether there are any, then the end of
            // loading.
            model.photoItems.postValue(photos)
            model.hasContentData.postValue(photos.isNotEmpty())
            model.isLoading.postValue(false)
        }.start()
    }

    companion object {
        /**
         * Argument keys shared by newInstance and by the readers in getTheme and onCreateView.
         */
        private const val MULTIPLE = "multiple"
        private const val MAX_COUNT = "maxCount"
        private const val THEME = "theme"

        @JvmStatic
        fun newInstance(
            multiple: Boolean = false,
            enableCamera: Boolean = false,
            maxCount: Int = -1,
            theme: Int = 0,
            isCrop: Boolean = false
        ) = PhotoPickerFragment().apply {
            // Kept in the arguments bundle, so getTheme and onCreateView can read them again after
            // the system recreates the fragment.
            arguments = bundleOf(MULTIPLE to multiple, MAX_COUNT to maxCount, THEME to theme)
        }
    }
}
