/*
 * Lists six states as a plain enum with no properties, so callers compare the entries directly.
 */
package com.belvidor.siase.ui.utils

enum class Status {
    Loading, Loaded, Completed, Error, Failed, Empty
}
