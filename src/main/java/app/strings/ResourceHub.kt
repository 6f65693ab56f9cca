/*
 * ResourceHub keeps two untyped fields whose contents depend on the constructor used, and each
 * method casts them back to the types it expects. So a method only works on an instance built by
 * the matching constructor: resource name lookup, owner notification through two maps, a
 * ContextService provider, or paired color and stop arrays.
 */
package app.strings

import android.content.Context
import android.content.res.Resources
import h1.ScopeAction
import j6.ContextHolder
import j6.Provider
import s.MutableValueList
import s.ScopeMap
import s.ValueList
import w0.ScopeKey
import w0.ScopeOwner
import x6.Preconditions
import y0.RecomposeHelper

// The meaning of both fields depends on the constructor used.
class ResourceHub : Provider {
    @JvmField
    val primary: Any

    @JvmField
    val secondary: Any

    constructor(context: Context) {
        Preconditions.checkNotNull(context)
        primary = context.resources
        // The package that owns this resource id becomes the namespace that getStringByName passes
        // to getIdentifier.
        secondary = (primary as Resources).getResourcePackageName(2131689519)
    }

    fun getStringByName(name: String): String? {
        val resources = primary as Resources
        val resId = resources.getIdentifier(name, "string", secondary as String)
        // getIdentifier returns 0 when no string with that name exists, which yields null here.
        return if (resId != 0) resources.getString(resId) else null
    }

    fun visitOwners(key: ScopeKey) {
        val map = primary as ScopeMap
        // The value looked up for the key is either a single owner or a MutableValueList of
        // owners, and every owner gets update with ScopeAction(1, key).
        val value = (secondary as ScopeMap).lookup(key)
        if (value != null) {
            if (value is MutableValueList) {
                val list = value as ValueList
                val content = list.content
                val size = list.size
                for (i in 0 until size) {
                    RecomposeHelper.update(map, content[i] as ScopeOwner, ScopeAction(1, key))
                }
            } else {
                RecomposeHelper.update(map, value as ScopeOwner, ScopeAction(1, key))
            }
        }
    }

    override fun get(): Any {
        val context = (primary as ContextHolder).value as Context
        val dependency = (secondary as DependencyProvider).get()
        // Each call builds a new ContextService and calls the dependency provider's get again.
        return ContextService(context, dependency as Dependency)
    }

    constructor(holder: ContextHolder, provider: DependencyProvider) {
        primary = holder
        secondary = provider
    }

    /**
     * Colors and stops are paired by index, so stops shorter than colors throws. Non-Int or
     * non-Float elements throw ClassCastException.
     */
    constructor(colors: ArrayList<*>, stops: ArrayList<*>) {
        val size = colors.size
        primary = IntArray(size)
        secondary = FloatArray(size)
        for (i in 0 until size) {
            (primary as IntArray)[i] = colors[i] as Int
            (secondary as FloatArray)[i] = stops[i] as Float
        }
    }

    constructor(startColor: Int, endColor: Int) {
        primary = intArrayOf(startColor, endColor)
        secondary = floatArrayOf(0.0f, 1.0f)
    }

    /**
     * The center color sits at stop 0.5, halfway between the ends.
     */
    constructor(startColor: Int, centerColor: Int, endColor: Int) {
        primary = intArrayOf(startColor, centerColor, endColor)
        secondary = floatArrayOf(0.0f, 0.5f, 1.0f)
    }

    /**
     * visitOwners looks keys up in secondary and passes primary to update.
     */
    constructor() {
        primary = RecomposeHelper.newMap()
        secondary = RecomposeHelper.newMap()
    }
}
