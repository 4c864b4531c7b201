// Replacement for a library's data-binding mapper (the library is not served): it has no layouts.
package com.rainy.dialog

class DataBinderMapperImpl : com.ahzy.base.DataBinderMapperImpl()
