/*
 * Packs six unrelated parameterless actions into one Function0, selected by tag. Tag 0 snapshots a
 * selected set and hands it to a DeletionRefreshTask. Tag 1 stores three values into a sheet
 * state, and tag 2 moves that sheet depending on its current value and anchors. Tag 3 copies an
 * error message and shows a toast, and tag 4 moves a WorkManager work spec to the foreground and
 * notifies SystemForegroundService. Any other tag restarts an animation when its two target values
 * change.
 */
package app.ui;

import Q.p0_2;

import V.w1_2;
import V.w2_2;
import V.x1_2;
import V.x2_2;
import V.y1_2;

import W.h0_2;

import kotlinx.coroutines.CoroutineScope;
import H4.x_2;

import O1.ComposeState;

import T0.g_2;

import androidx.compose.runtime.MutableState;

import a2.A_2;
import a2.p_2;

import b2.U_2;
import b2.n_2;

import d3.V_2;

import h2.b_2;

import i2.h_2;

import j0.q_2;

import j2.m_2;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;

import p.E_2;
import p.F_2;
import p.c_2;
import p.d_2;
import p.i0_2;
import p.o0_2;

import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

import androidx.compose.ui.platform.i_2;
import androidx.work.impl.foreground.SystemForegroundService;
import androidx.work.impl.model.WorkSpec;

import java.util.List;
import java.util.Set;
import java.util.Map;
import java.util.UUID;

import kotlin.jvm.functions.Function0;

public final class DispatchActionLambda implements Function0 {
   /**
    * Values other than 0 to 4 fall through to the animation branch.
    */
   public final int tag;
   /**
    * The four slots are untyped and each branch casts them to its own types, so the objects given
    * to the constructor must match the tag or invoke fails with ClassCastException.
    */
   public final Object first;
   public final Object second;
   public final Object third;
   public final Object fourth;

   public DispatchActionLambda(Object first, Object second, Object third, Object fourth, int tag) {
      this.tag = tag;
      this.first = first;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
   }

   @Override
   public final Object invoke() {
      switch (this.tag) {
         case 0: {
            // toList copies the set's current contents, so the same snapshot goes into the first
            // collection and into the task even if the state changes later.
            List items = CollectionsKt.toList((Set)((MutableState)this.third).getValue());
            ((q_2)this.first).addAll(items);
            DeletionRefreshTask task = new DeletionRefreshTask(items, (ComposeState)this.fourth, null);
            x_2.x((CoroutineScope)this.second, null, null, task, 3);
            return Unit.INSTANCE;
         }
         case 1: {
            i0_2 spec = (i0_2)this.second;
            w2_2 sheetState = (w2_2)this.first;
            // Second, third and fourth are stored into fields e, f and c of the sheet state, in
            // that order.
            sheetState.e = spec;
            sheetState.f = (i0_2)this.third;
            sheetState.c = (i0_2)this.fourth;
            return Unit.INSTANCE;
         }
         case 2: {
            w2_2 sheetState = (w2_2)this.first;
            // The value read through d.g decides which of the two paths below runs.
            x2_2 current = (x2_2)sheetState.d.g.getValue();
            x2_2 expanded = x2_2.Expanded;
            CoroutineScope scope = (CoroutineScope)this.second;
            if (current == expanded) {
               h0_2 anchors = sheetState.d.d();
               x2_2 partiallyExpanded = x2_2.PartiallyExpanded;
               // A fully expanded sheet first steps back to its partial anchor when it has one
               if (((Map)anchors.a).containsKey(partiallyExpanded)) {
                  // Both w1_2, built with the third object, and x1_2, built with the sheet state,
                  // are handed to x_2.x; this path returns without using the fourth function.
                  x_2.x(scope, null, null, new w1_2((c_2)this.third, null), 3);
                  x_2.x(scope, null, null, new x1_2(sheetState, null), 3);
                  return Unit.INSTANCE;
               }
            }

            // Reached when the sheet is not expanded or has no partial anchor: y1_2 is handed to
            // x_2.x, and q is called on its result with a p0_2 built from 2 and the fourth
            // function.
            x_2.x(scope, null, null, new y1_2(sheetState, null), 3).q(new p0_2(2, (Function0)this.fourth));
            return Unit.INSTANCE;
         }
         case 3: {
            String message = (String)((MutableState)this.third).getValue();
            // The null fallback means the copied text is never null.
            if (message == null) {
               message = "Unknown error";
            }

            g_2 text = new g_2(message);
            ((i_2)this.first).a(text);
            ((MutableState)this.fourth).setValue(Boolean.FALSE);
            Toast.makeText((Context)this.second, "Error copied to clipboard", Toast.LENGTH_SHORT).show();
            return Unit.INSTANCE;
         }
         case 4: {
            j2.q_2 foregroundUpdater = (j2.q_2)this.first;
            UUID id = (UUID)this.second;
            p_2 foregroundInfo = (p_2)this.third;
            Context context = (Context)this.fourth;
            // The id's string form is the key for both the WorkSpec lookup and the processor's
            // maps.
            String workSpecId = id.toString();
            WorkSpec workSpec = foregroundUpdater.c.getWorkSpec(workSpecId);
            // This throws when the spec is missing or its state is finished. In that case
            // nothing below runs and no intent is sent.
            if (workSpec == null || workSpec.state.isFinished()) {
               throw new IllegalStateException("Calls to setForegroundAsync() must complete before a ListenableWorker signals completion of work by returning an instance of Result.");
            }

            n_2 processor = (n_2)foregroundUpdater.b;
            // Under the lock on processor.k, the entry for this id is moved from map g to map f;
            // when g has no entry, no foreground service is started here.
            synchronized (processor.k) {
               A_2.d().e(n_2.l, "Moving WorkSpec (" + workSpecId + ") to the foreground");
               U_2 wrapper = (U_2)processor.g.remove(workSpecId);
               if (wrapper != null) {
                  // processor.a is created and acquired only while it is still null, so later
                  // moves reuse the same instance.
                  if (processor.a == null) {
                     processor.a = m_2.a(processor.b);
                     processor.a.acquire();
                  }

                  processor.f.put(workSpecId, wrapper);
                  Intent serviceIntent = b_2.a(processor.b, V_2.u(wrapper.a_3), foregroundInfo);
                  processor.b.startForegroundService(serviceIntent);
               }
            }

            // The notify intent is sent whether or not a wrapper was found above; it carries the
            // three ForegroundInfo values plus the spec's id and generation.
            h_2 generationalId = V_2.u(workSpec);
            Intent intent = new Intent(context, SystemForegroundService.class);
            intent.setAction("ACTION_NOTIFY");
            intent.putExtra("KEY_NOTIFICATION_ID", foregroundInfo.a);
            intent.putExtra("KEY_FOREGROUND_SERVICE_TYPE", foregroundInfo.b);
            intent.putExtra("KEY_NOTIFICATION", foregroundInfo.c);
            intent.putExtra("KEY_WORKSPEC_ID", generationalId.a);
            intent.putExtra("KEY_GENERATION", generationalId.b);
            context.startService(intent);
            return null;
         }
         default: {
            F_2 animation = (F_2)this.second;
            Float currentValue = animation.f;
            // First and third are the new target pair, compared against animation.f and
            // animation.g.
            Float firstValue = (Float)this.first;
            boolean same = firstValue.equals(currentValue);
            Float secondValue = (Float)this.third;
            // Only restart when either value actually changed
            if (!same || !secondValue.equals(animation.g)) {
               animation.f = firstValue;
               animation.g = secondValue;
               E_2 spec = (E_2)this.fourth;
               // For example, with f=0 and g=1, invoking with 0 and 1 changes nothing, while 0 and
               // 2 replaces both values, rebuilds i from the spec in fourth and resets the three
               // flags.
               animation.i = new o0_2(spec, d_2.j, firstValue, secondValue, null);
               animation.m.b.setValue(Boolean.TRUE);
               animation.j = false;
               animation.k = true;
            }

            return Unit.INSTANCE;
         }
      }
   }
}
