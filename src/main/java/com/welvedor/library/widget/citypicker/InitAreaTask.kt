package com.welvedor.library.widget.citypicker

/** Area loading: the listener hears when the area list is ready. */
class InitAreaTask {
    interface onLoadingAddressListener {
        fun onLoadFinished()
    }
}
