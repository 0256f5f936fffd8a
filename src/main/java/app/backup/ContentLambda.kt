/*
 * Implements a three-argument function whose kind field picks one of three UI bodies, all built
 * through the composer passed as the second argument. Kind 0 shows a styled header reading
 * "Support the project", with "Click to copy" added while a Boolean state is true, and then a
 * clickable list of OptionItem rows. Kind 1 shows a menu with a "Layout" section holding two
 * toggle entries, a "Columns" section offering 3 to 6, and a final extra entry. Any other kind
 * shows a row with an icon and a title, followed by body text. Lists and click handlers are cached
 * in composer slots, and node setup follows one fixed order of calls.
 */
package app.backup

import app.ui.ColumnCountLambda
import app.ui.DateGroupedToggle
import app.ui.DropdownMenuState
import app.ui.GalleryContentSlots
import app.ui.GridColumnSaver
import app.ui.LayoutOptionLabel
import app.ui.StateUpdater
import V.I0_2
import V.J_2
import V.L_2
import V.S2_2
import V.m3_2
import V.o3_2
import V.z0_2
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import d3.i0_2
import x.k0_2
import x.v0_2

/**
 * In invoke, the first argument is never read; the second is cast to the composer type and the
 * third to an Int bitmask.
 */
class ContentLambda : Function3<Any?, Any?, Any?, Any?> {
    /**
     * Value 0 or 1 picks its own branch in invoke, and any other value falls to the else branch.
     */
    val kind: Int
    /**
     * What value holds depends on kind: for kind 0 it is the List<OptionItem> shown while the hint
     * state is true, for kind 1 a DropdownMenuState, and for any other kind it is cast to x0.f_2
     * and drawn as the icon.
     */
    val value: Any?
    val state: Any?
    val items: Any?

    constructor(value: DropdownMenuState, state: MutableState<Any?>, items: MutableState<Any?>) {
        // This constructor always selects kind 1, the menu body, with a DropdownMenuState and two
        // MutableState holders.
        kind = 1
        this.value = value
        this.state = state
        this.items = items
    }

    /**
     * The parameters come in the order state, value, items, kind, which differs from the field
     * order. Nothing is checked here, so a type that doesn't match the kind fails with a
     * ClassCastException in invoke. Kind 0 needs state to be a MutableState holding a Boolean and
     * items a List<OptionItem>; the else kind needs state and items to be Strings.
     */
    constructor(state: Any?, value: Any?, items: Any?, kind: Int) {
        this.kind = kind
        this.state = state
        this.value = value
        this.items = items
    }

    /**
     * Every branch returns Unit. Each branch emits its content only when composer.N returns true
     * for the changed bits; otherwise it calls composer.Q() and emits nothing.
     */
    override fun invoke(scope: Any?, composerObject: Any?, changedObject: Any?): Any? {
        when (kind) {
            0 -> {
                val composer = composerObject as Z.r_2
                val changed = changedObject as Int
                // The second argument is true unless bits 0x11 equal exactly 16: changed = 16
                // gives 16 and so false, while changed = 17 gives 17 and so true.
                if (composer.N(changed and 1, (changed and 0x11) != 16)) {
                    val spacing = 16f
                    val arrangement = x.j_2.g(spacing)
                    val centerAlignment = l0.c_2.s
                    val modifier = l0.o_2.f
                    val fillWidth = androidx.compose.foundation.layout.c_2.a
                    val sheetModifier = l0.a_2.a(
                        androidx.compose.foundation.layout.a_2.k(i0_2.S(fillWidth, i0_2.H(composer)), 32f, spacing),
                        v0_2(1)
                    )
                    val columnPolicy = x.u_2.a(arrangement, centerAlignment, composer, 54)
                    val compositeKey = java.lang.Long.hashCode(composer.T_2)
                    val localMap = composer.l()
                    val materialized = l0.a_2.c(composer, sheetModifier)
                    val nodeFactory = J0.j_2.b
                    // a0 starts a node. Then k(nodeFactory) runs when composer.S is true and k0()
                    // otherwise, and after that the measure policy, local map, composite key and
                    // modifier are set in that order; the same sequence repeats at 138, 262 and
                    // 284.
                    composer.a0()
                    if (composer.S) {
                        composer.k(nodeFactory)
                    } else {
                        composer.k0()
                    }
                    val setMeasurePolicy = J0.j_2.f
                    Z.b_2.y(composer, columnPolicy, setMeasurePolicy)
                    val setLocalMap = J0.j_2.e
                    Z.b_2.y(composer, localMap, setLocalMap)
                    val setCompositeKey = J0.j_2.g
                    // The composite key is written only when composer.S is true or the value
                    // stored in the slot differs, so unchanged keys skip the write.
                    if (composer.S || composer.K() != compositeKey) {
                        m.H_2.n(compositeKey, composer, compositeKey, setCompositeKey)
                    }
                    val setModifier = J0.j_2.d
                    Z.b_2.y(composer, materialized, setModifier)
                    // This group is closed by the p(false) at 116, after the header text is built.
                    composer.W(550641175)
                    val textBuilder = T0.d_2()
                    val textBuffer = textBuilder.f
                    val titleColor = L_2.t(composer).q
                    val titleWeight = L_2.u(composer).g.a.d
                    val titleSize = L_2.u(composer).g.a.b
                    val titleSpacing = L_2.u(composer).g.a.h
                    // c returns a style index, and b in the finally block closes that style span
                    // even if append throws, so spans stay balanced.
                    val titleStyleIndex = textBuilder.c(T0.D_2(titleColor, titleSize, null, titleWeight, null, null, null, titleSpacing, null, null, null, 0L, null, null, 65396))
                    val builder: StringBuilder
                    try {
                        // builder is the same buffer, so the hint appended below follows the title
                        // inside one text value.
                        builder = textBuffer.append("Support the project")
                    } finally {
                        textBuilder.b(titleStyleIndex)
                    }
                    val showCopyHint: State<Any?> = state as MutableState<Any?>
                    // The two paths open groups with different keys, and each closes its group
                    // with p(false) right away.
                    if (showCopyHint.value as Boolean) {
                        composer.W(-1017585491)
                        val hintBuilder = builder.append("\n")
                        val hintColor = L_2.t(composer).s
                        val hintWeight = L_2.u(composer).k.a.d
                        val hintSize = L_2.u(composer).k.a.b
                        val hintSpacing = L_2.u(composer).k.a.h
                        val hintStyleIndex = textBuilder.c(T0.D_2(hintColor, hintSize, null, hintWeight, null, null, null, hintSpacing, null, null, null, 0L, null, null, 65396))
                        try {
                            hintBuilder.append("Click to copy")
                        } finally {
                            textBuilder.b(hintStyleIndex)
                        }
                        composer.p(false)
                    } else {
                        composer.W(-1022635763)
                        composer.p(false)
                    }
                    // With the hint on, this gives "Support the project\nClick to copy", styled as
                    // two spans; with it off, only the title.
                    val headerText = textBuilder.d()
                    composer.p(false)
                    val headerStyle = L_2.u(composer).g
                    val headerColor = L_2.t(composer).q
                    S2_2.c(headerText, androidx.compose.foundation.layout.a_2.m(modifier, 0.0f, 0.0f, 0.0f, spacing, 7).d(fillWidth), headerColor, 0L, 0L, e1.k_2(3), 0L, 0, false, 0, 0, null, null, headerStyle, composer, 48)
                    // g reports whether the Boolean has changed since the last pass, and that
                    // result decides whether the cached list below is rebuilt.
                    val hintChanged = composer.g(showCopyHint.value as Boolean)
                    var cachedList = composer.K()
                    val emptyValue = Z.m_2.a
                    // On the first pass the slot holds emptyValue, so a list is always built then.
                    // Later passes rebuild it only when the hint flag flips, for example from
                    // value's options to items' options.
                    if (hintChanged || cachedList === emptyValue) {
                        // The shown options depend on whether the copy hint is active
                        @Suppress("UNCHECKED_CAST")
                        val list = (if (showCopyHint.value as Boolean) value else items) as List<OptionItem>
                        val newList = androidx.compose.runtime.snapshots.SnapshotStateList<OptionItem>()
                        cachedList = newList
                        newList.addAll(list)
                        // h0 stores the new list in the slot, so the next pass gets it back from
                        // K() without copying again.
                        composer.h0(cachedList)
                    }
                    @Suppress("UNCHECKED_CAST")
                    val optionList = cachedList as androidx.compose.runtime.snapshots.SnapshotStateList<OptionItem>
                    // A second node, inside the outer one, holds the option rows; it is set up in
                    // the same order as the outer node.
                    val listPolicy = x.u_2.a(x.j_2.c, l0.c_2.r, composer, 0)
                    val listKey = java.lang.Long.hashCode(composer.T_2)
                    val listLocalMap = composer.l()
                    val listModifier = l0.a_2.c(composer, fillWidth)
                    composer.a0()
                    if (composer.S) {
                        composer.k(nodeFactory)
                    } else {
                        composer.k0()
                    }
                    Z.b_2.y(composer, listPolicy, setMeasurePolicy)
                    Z.b_2.y(composer, listLocalMap, setLocalMap)
                    if (composer.S || composer.K() != listKey) {
                        m.H_2.n(listKey, composer, listKey, setCompositeKey)
                    }
                    Z.b_2.y(composer, listModifier, setModifier)
                    composer.W(1484035825)
                    // Each option gives one row and then an L_2.h call, so the last row is also
                    // followed by one.
                    val iterator = optionList.listIterator()
                    while (iterator.hasNext()) {
                        val item = iterator.next()
                        val summary = item.summary
                        val supportingContent: h0.d_2?
                        if (summary == null) {
                            composer.W(1818427592)
                            composer.p(false)
                            supportingContent = null
                        } else {
                            composer.W(1818427593)
                            // The summary text is wrapped in ErrorTextContent and used as the
                            // row's supporting content.
                            supportingContent = h0.e_2.d(1261128063, ErrorTextContent(summary, 0), composer)
                            composer.p(false)
                        }
                        val itemChanged = composer.f(item)
                        var clickHandler = composer.K()
                        // The click handler is rebuilt when f(item) returns true or the slot is
                        // empty; it calls the item's onClick with the item's own text.
                        if (itemChanged || clickHandler === emptyValue) {
                            clickHandler = { item.onClick(item.text) }
                            composer.h0(clickHandler)
                        }
                        @Suppress("UNCHECKED_CAST")
                        val itemModifier = androidx.compose.foundation.a_2.d(modifier, false, null, clickHandler as () -> Unit, 15)
                        I0_2.a(h0.e_2.d(-931587705, OptionHeadline(0, item), composer), itemModifier, supportingContent, null, 0.0f, 0.0f, composer, 6)
                        L_2.h(null, 0.0f, 0L, composer, 0, 7)
                    }
                    // p(false) closes group 1484035825. The two p(true) calls then pair with the
                    // a0 calls at 138 and 66, innermost first.
                    composer.p(false)
                    composer.p(true)
                    composer.p(true)
                } else {
                    composer.Q()
                }
                return Unit
            }
            1 -> {
                val composer = composerObject as Z.r_2
                val changed = changedObject as Int
                if (composer.N(changed and 1, (changed and 0x11) != 16)) {
                    val typographyLocal = o3_2.a
                    // Style and color are read from composer locals through j; the same reads are
                    // repeated for the "Columns" heading.
                    val layoutStyle = (composer.j(typographyLocal) as m3_2).n
                    val colorLocal = J_2.a
                    val layoutColor = (composer.j(colorLocal) as V.H_2).a
                    val modifier = l0.o_2.f
                    val horizontalPadding = 16f
                    val verticalPadding = 8f
                    S2_2.b("Layout", androidx.compose.foundation.layout.a_2.k(modifier, horizontalPadding, verticalPadding), layoutColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, layoutStyle, composer, 54, 131064)
                    // This cast fails unless value is a DropdownMenuState, which the first
                    // constructor guarantees.
                    val menuState = value as DropdownMenuState
                    val firstItemText = h0.e_2.d(-677440900, LayoutOptionLabel(0, menuState), composer)
                    var firstClick = composer.K()
                    val emptyValue = Z.m_2.a
                    val toggleState = state as MutableState<Any?>
                    // Unlike the kind 0 handlers, this handler is cached only while the slot is
                    // empty and is never rebuilt, so it keeps the menuState and toggleState seen
                    // on the first pass.
                    if (firstClick === emptyValue) {
                        firstClick = DateGroupedToggle(menuState, toggleState, 0)
                        composer.h0(firstClick)
                    }
                    @Suppress("UNCHECKED_CAST")
                    V.m_2.b(firstItemText, firstClick as () -> Unit, null, false, null, null, composer, 54)
                    val secondItemText = h0.e_2.d(-1268294989, LayoutOptionLabel(1, menuState), composer)
                    var secondClick = composer.K()
                    if (secondClick === emptyValue) {
                        // Selector 1 separates this entry's handler from the first entry's
                        // selector 0, and both use the same two arguments.
                        secondClick = DateGroupedToggle(menuState, toggleState, 1)
                        composer.h0(secondClick)
                    }
                    @Suppress("UNCHECKED_CAST")
                    V.m_2.b(secondItemText, secondClick as () -> Unit, null, false, null, null, composer, 54)
                    val dividerPadding = 4f
                    L_2.h(androidx.compose.foundation.layout.a_2.l(modifier, 0.0f, dividerPadding, 1), 0.0f, 0L, composer, 6, 6)
                    val columnsStyle = (composer.j(typographyLocal) as m3_2).n
                    val columnsColor = (composer.j(colorLocal) as V.H_2).a
                    S2_2.b("Columns", androidx.compose.foundation.layout.a_2.k(modifier, horizontalPadding, verticalPadding), columnsColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, columnsStyle, composer, 54, 131064)
                    composer.W(-129200527)
                    // The choices are fixed at 3, 4, 5 and 6 columns, one menu entry each, all
                    // inside the group closed at 234.
                    val iterator = listOf(3, 4, 5, 6).iterator()
                    while (iterator.hasNext()) {
                        val columnCount = iterator.next()
                        val columnItemText = h0.e_2.d(-85332588, ColumnCountLambda(columnCount, menuState), composer)
                        val countChanged = composer.d(columnCount)
                        var columnClick = composer.K()
                        // A handler is rebuilt when d(columnCount) returns true or the slot is
                        // empty. It carries its own count, for example 5, into GridColumnSaver
                        // together with menuState and toggleState.
                        if (countChanged || columnClick === emptyValue) {
                            columnClick = GridColumnSaver(menuState, columnCount, toggleState, 0)
                            composer.h0(columnClick)
                        }
                        @Suppress("UNCHECKED_CAST")
                        V.m_2.b(columnItemText, columnClick as () -> Unit, null, false, null, null, composer, 6)
                    }
                    composer.p(false)
                    L_2.h(androidx.compose.foundation.layout.a_2.l(modifier, 0.0f, dividerPadding, 1), 0.0f, 0L, composer, 6, 6)
                    // The last entry's text comes from GalleryContentSlots.extraOptionText and not
                    // from a label lambda as the other entries do.
                    val lastItemText = GalleryContentSlots.extraOptionText
                    var lastClick = composer.K()
                    if (lastClick === emptyValue) {
                        // Here items must be a MutableState. It is passed together with toggleState, using
                        // selector 2.
                        lastClick = StateUpdater(items as MutableState<Any?>, toggleState, 2)
                        composer.h0(lastClick)
                    }
                    @Suppress("UNCHECKED_CAST")
                    V.m_2.b(lastItemText, lastClick as () -> Unit, null, false, null, null, composer, 54)
                } else {
                    composer.Q()
                }
                return Unit
            }
            else -> {
                val composer = composerObject as Z.r_2
                val changed = changedObject as Int
                if (composer.N(changed and 1, (changed and 0x11) != 16)) {
                    val modifier = l0.o_2.f
                    // An outer column node wraps both the icon row and the body text, with 20f
                    // passed to a_2.j.
                    val paddedModifier = androidx.compose.foundation.layout.a_2.j(modifier, 20f)
                    val columnPolicy = x.u_2.a(x.j_2.c, l0.c_2.r, composer, 0)
                    val compositeKey = java.lang.Long.hashCode(composer.T_2)
                    val localMap = composer.l()
                    val materialized = l0.a_2.c(composer, paddedModifier)
                    val nodeFactory = J0.j_2.b
                    composer.a0()
                    if (composer.S) {
                        composer.k(nodeFactory)
                    } else {
                        composer.k0()
                    }
                    val setMeasurePolicy = J0.j_2.f
                    Z.b_2.y(composer, columnPolicy, setMeasurePolicy)
                    val setLocalMap = J0.j_2.e
                    Z.b_2.y(composer, localMap, setLocalMap)
                    val setCompositeKey = J0.j_2.g
                    if (composer.S || composer.K() != compositeKey) {
                        m.H_2.n(compositeKey, composer, compositeKey, setCompositeKey)
                    }
                    val setModifier = J0.j_2.d
                    Z.b_2.y(composer, materialized, setModifier)
                    val rowAlignment = l0.c_2.p
                    val fillWidth = androidx.compose.foundation.layout.c_2.a
                    // A row node nests inside the column, holding the icon, a 12f gap and the
                    // title; the row is closed by the p(true) at 307.
                    val rowPolicy = k0_2.a(x.j_2.a, rowAlignment, composer, 48)
                    val rowKey = java.lang.Long.hashCode(composer.T_2)
                    val rowLocalMap = composer.l()
                    val rowModifier = l0.a_2.c(composer, fillWidth)
                    composer.a0()
                    if (composer.S) {
                        composer.k(nodeFactory)
                    } else {
                        composer.k0()
                    }
                    Z.b_2.y(composer, rowPolicy, setMeasurePolicy)
                    Z.b_2.y(composer, rowLocalMap, setLocalMap)
                    if (composer.S || composer.K() != rowKey) {
                        m.H_2.n(rowKey, composer, rowKey, setCompositeKey)
                    }
                    Z.b_2.y(composer, rowModifier, setModifier)
                    val colorLocal = J_2.a
                    val iconTint = (composer.j(colorLocal) as V.H_2).a
                    val iconModifier = androidx.compose.foundation.layout.c_2.f(modifier, 24f)
                    // value is cast to x0.f_2 and drawn at size 24 with the tint read from the
                    // color local.
                    z0_2.b(value as x0.f_2, null, iconModifier, iconTint, composer, 432, 0)
                    val gap = 12f
                    x.c_2.d(composer, androidx.compose.foundation.layout.c_2.j(modifier, gap))
                    val typographyLocal = o3_2.a
                    val titleStyle = (composer.j(typographyLocal) as m3_2).h
                    val titleWeight = X0.k_2.k
                    val titleColor = (composer.j(colorLocal) as V.H_2).s
                    // items is cast to String and shown as the title with weight X0.k_2.k.
                    S2_2.b(items as String, null, titleColor, 0L, null, titleWeight, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 1572864, 131002)
                    composer.p(true)
                    // After the row, a second element built from the same 12f gap separates the
                    // title row from the body text.
                    x.c_2.d(composer, androidx.compose.foundation.layout.c_2.b(modifier, gap))
                    val bodyStyle = (composer.j(typographyLocal) as m3_2).k
                    val bodyColor = (composer.j(colorLocal) as V.H_2).s
                    val fontSize = (composer.j(typographyLocal) as m3_2).k.b.c
                    i0_2.p(fontSize)
                    // Line height is 1.2 times the body font size, keeping its unit type
                    val lineHeight = i0_2.E((f1.o_2.c(fontSize) * 1.2).toFloat(), 0xff00000000L and fontSize)
                    // state is cast to String and shown as the body with the line height derived
                    // above; the p(true) after it closes the column.
                    S2_2.b(state as String, null, bodyColor, 0L, null, null, 0L, null, lineHeight, 0, false, 0, 0, bodyStyle, composer, 0, 129018)
                    composer.p(true)
                } else {
                    composer.Q()
                }
                return Unit
            }
        }
    }
}
