package unnamed

import android.view.View
import android.view.ViewGroup
import org.robolectric.shadows.ShadowLooper

/** The view tree's ComposeHostView (the activity's composed content), or null. */
fun composeHost(view: View): ComposeHostView? {
    if (view is ComposeHostView) return view
    if (view is ViewGroup) {
        for (i in 0 until view.childCount) composeHost(view.getChildAt(i))?.let { return it }
    }
    return null
}

/** The texts [host] shows once pending work ran and it was laid out at 1080x1920, in tree order. */
fun texts(host: ComposeHostView): List<String> {
    ShadowLooper.idleMainLooper()
    host.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
        View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
    host.layout(0, 0, 1080, 1920)
    val out = ArrayList<String>()
    collectTexts(host.root, out)
    return out
}

private fun collectTexts(node: LayoutNode, out: MutableList<String>) {
    for (element in node.elements()) {
        if (element is TextElement) out.add(element.text.toString())
    }
    for (child in node.children) collectTexts(child, out)
}
