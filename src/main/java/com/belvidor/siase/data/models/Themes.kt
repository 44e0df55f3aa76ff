/*
 * Defines two theme choices, Default and Dynamic, in that ordinal order.
 */
package com.belvidor.siase.data.models

enum class Themes{
    Default,
    Dynamic
}
