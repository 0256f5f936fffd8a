/*
 * Renders one of two composable bodies, picked in invoke by the kind that the constructor set.
 * Both branches cast p2 to Z.r_2 and read the three MutableState fields, but each branch casts
 * target, holder and the state values to its own types. Kind 0 takes a modifier and a content
 * color from composer.j(J_2.a), builds a PhotoOverlayClickAction over all five captured values and
 * hands them to ComposeCalls.showPhotoOverlay. Kind 1 pads by p1, builds StateSetterLambda setters
 * for the three states and passes them, with the states' current values, to
 * GalleryNavHost.showGalleryNav.
 */
package app.onboarding

import V.H_2
import V.J_2
import androidx.compose.runtime.MutableState
import app.onboarding.DownloadPhotoAction as PhotoOverlayClickAction
import app.backup.StateSetterLambda
import app.gallery.nav.ComposeCalls as GalleryNavHost
import remote.gallery.DownloadStatus as PhotoOverlayState
import b2.G_2
import com.valrabex.welrifen.data.localdb.entities.Photo
import kotlinx.coroutines.CoroutineScope
import s0.D_2
import x.f0_2

/**
 * Composable content with two variants:
 * kind 0 is the animated photo overlay panel;
 * kind 1 is the scaffold content hosting the gallery navigation.
 */
class GalleryScreenLambda : Function3<Any, Any, Int, Unit> {
    /**
     * Only the constructors set this: the navController constructor sets 1 and the photo
     * constructor sets 0. invoke sends any value other than 0 to the navigation branch.
     */
    val kind: Int
    /**
     * Holds a Photo for kind 0 and an H1.t_2 for kind 1. holder likewise holds a CoroutineScope or j0.q_2,
     * and the casts in invoke depend on this pairing.
     */
    val target: Any?
    val firstState: MutableState<Any?>
    val holder: Any?
    val secondState: MutableState<Any?>
    /**
     * Kind 0 casts this state's value to PhotoOverlayState and kind 1 casts it to Set<*>, so the
     * value must suit the constructor that was used.
     */
    val thirdState: MutableState<Any?>

    constructor(navController: H1.t_2, firstState: MutableState<Any?>, holder: j0.q_2, secondState: MutableState<Any?>, thirdState: MutableState<Any?>) {
        kind = 1
        target = navController
        this.firstState = firstState
        this.holder = holder
        this.secondState = secondState
        this.thirdState = thirdState
    }

    constructor(photo: Photo, scope: CoroutineScope, firstState: MutableState<Any?>, secondState: MutableState<Any?>, thirdState: MutableState<Any?>) {
        kind = 0
        target = photo
        holder = scope
        this.firstState = firstState
        this.secondState = secondState
        this.thirdState = thirdState
    }

    override operator fun invoke(p1: Any, p2: Any, p3: Int) {
        when (kind) {
            0 -> {
                val composer = p2 as Z.r_2
                val clipped = G_2.l(l0.o_2.f, E.f_2.a(16))
                val localColors = J_2.a
                val modifier = androidx.compose.foundation.a_2.a(clipped, (composer.j(localColors) as H_2).c, D_2.a)
                val contentColor = (composer.j(localColors) as H_2).d
                val overlayState = thirdState.value as PhotoOverlayState
                val photo = target as Photo
                // invalid becomes true if composer.f returns true for photo or for any of the
                // three states, or if composer.h returns true for scope. Then, or when
                // composer.K() returns Z.m_2.a, a new PhotoOverlayClickAction replaces the stored
                // one, so the click handler never keeps older captures.
                var invalid = composer.f(photo)
                val scope = holder as CoroutineScope
                invalid = invalid or composer.h(scope)
                invalid = invalid or composer.f(firstState)
                val invalidAll = composer.f(secondState) or invalid or composer.f(thirdState)
                var onClick = composer.K()
                if (invalidAll || onClick === Z.m_2.a) {
                    val action = PhotoOverlayClickAction(photo, scope, firstState, secondState, thirdState)
                    composer.h0(action)
                    onClick = action
                }
                ComposeCalls.showPhotoOverlay(modifier, overlayState, onClick as () -> Unit, contentColor, composer, 0)
            }
            else -> {
                val paddingValues = p1 as f0_2
                val composer = p2 as Z.r_2
                var changed = p3
                // When p3 has neither bit of mask 6 set, the code adds 4 if
                // composer.f(paddingValues) is true and 2 if it is false. If either bit is already
                // set, p3 passes through unchanged.
                if ((changed and 6) == 0) {
                    changed = changed or if (composer.f(paddingValues)) 4 else 2
                }
                // The second argument is false only when changed masked by 0x13 equals 18: changed
                // = 18 gives 18, and changed = 22 also masks to 18. Whenever N returns false, the
                // branch calls composer.Q() instead of building the nav host.
                if (composer.N(changed and 1, (changed and 0x13) != 18)) {
                    val modifier = androidx.compose.foundation.layout.a_2.i(l0.o_2.f, paddingValues)
                        .d(androidx.compose.foundation.layout.c_2.c)
                    val firstValue = firstState.value as Boolean
                    val firstStateChanged = composer.f(firstState)
                    var onFirstChange = composer.K()
                    val empty = Z.m_2.a
                    // Only this setter is rebuilt when composer.f(firstState) is true. The setters
                    // for secondState and thirdState check only the Z.m_2.a marker, so once stored
                    // they keep the state objects they captured at that time.
                    if (firstStateChanged || onFirstChange === empty) {
                        onFirstChange = StateSetterLambda(firstState, 12)
                        composer.h0(onFirstChange)
                    }
                    val secondValue = secondState.value as Boolean
                    val selected = thirdState.value as Set<*>
                    var onSecondChange = composer.K()
                    if (onSecondChange === empty) {
                        onSecondChange = StateSetterLambda(secondState, 13)
                        composer.h0(onSecondChange)
                    }
                    var onThirdChange = composer.K()
                    if (onThirdChange === empty) {
                        onThirdChange = StateSetterLambda(thirdState, 14)
                        composer.h0(onThirdChange)
                    }
                    GalleryNavHost.showGalleryNav(
                        modifier,
                        target as H1.t_2,
                        firstValue,
                        onFirstChange as (Boolean) -> Unit,
                        secondValue,
                        selected,
                        onSecondChange as (Boolean) -> Unit,
                        onThirdChange as (Set<*>) -> Unit,
                        holder as j0.q_2,
                        composer,
                        114819072,
                    )
                } else {
                    composer.Q()
                }
            }
        }
    }
}
