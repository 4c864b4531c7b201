// Replacement for a library's data-binding mapper (the library is not served): it has no layouts.
package com.ahzy.common

class DataBinderMapperImpl : com.ahzy.base.DataBinderMapperImpl()
