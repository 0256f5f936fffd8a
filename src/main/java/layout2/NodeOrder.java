/*
 * Produces an ordered list of a node's matching descendants through two mutually recursive
 * methods. orderedChildren walks the children with collectMatching, which stops at each container
 * node, calls orderedChildren on that container's children and keeps the resulting list by node
 * id. After the rows are grouped and sorted, those stored lists are spliced back in, so each
 * container's subtree is ordered on its own before it joins its parent's list.
 */
package layout2;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import androidx.collection.MutableIntObjectMap;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;

import shape.NodeFilter;

/**
 * Orders nodes by their bounds: nodes whose vertical ranges overlap form a row,
 * rows go top to bottom and each row is sorted according to the layout direction.
 */
public abstract class NodeOrder {
    /**
     * Slot 0 wraps LayoutKey.BY_START and slot 1 wraps LayoutKey.BY_END, each inside two nested
     * ComparatorAdapter layers; orderedChildren picks slot 1 unless the layout is right-to-left.
     */
    public static final Comparator<LayoutNode>[] comparators = new Comparator[2];
    static {
        for(int i = 0; i < 2; i++) {
            final var key = i == 0 ? LayoutKey.BY_START : LayoutKey.BY_END;
            final var na = new ComparatorAdapter(key);
            final var nb = new ComparatorAdapter(na);
            comparators[i] = nb;
        }
    }

    public static final OrderKeys defaultOrder = OrderKeys.DEFAULT;


    /**
     * A node is collected when it passes filter and is either a container or accepted by ignored.
     * A missing style value counts as not a container. A container's children are not collected
     * into nodes; they are ordered separately and stored under the container's id in map.
     */
    public static final void collectMatching(LayoutNode node, ArrayList<LayoutNode> nodes, NodeFilter filter, NodeFilter ignored, MutableIntObjectMap<List<LayoutNode>> map) {
        final var t = node.renderTarget;
        final var k = StyleRegistry.KEY;
        final var value = t.styles.get(k);
        final var container = value == null ? false : (boolean)value;

        if((container || (Boolean) ignored.invoke(node)) && (Boolean) filter.invoke(node)) {
            nodes.add(node);
        }

        if(container) {
            final var result = orderedChildren(node, filter, ignored, LayoutNode.getChildren(7, node));
            map.set(node.id, result);

        } else {
            final var children = LayoutNode.getChildren(7, node);
            int i = 0;
            for(int n = children.size(); i < n; i++){
                collectMatching((LayoutNode) children.get(i), nodes, filter, ignored, map);
            }
        }
    }


    @SuppressWarnings("unchecked")
    public static final ArrayList<LayoutNode> orderedChildren(LayoutNode source, NodeFilter filter, NodeFilter ignored, List<LayoutNode> children) {
        final var subtrees = new MutableIntObjectMap<List<LayoutNode>>();
        final var nodes = new ArrayList<LayoutNode>();

        for(int i = 0, n = children.size(); i < n; i++) {
            final var child = children.get(i);
            collectMatching(child, nodes, filter, ignored, subtrees);
        }

        final var leftToRight = source.context.direction != LayoutDirection.Rtl;

        // Group overlapping nodes, in order to resolve sorting ambiguities
        final var rows = new ArrayList<Pair<Rect, List<LayoutNode>>>(nodes.size() / 2);

        // The first node always opens a row. Each later node joins the first existing row whose
        // vertical range overlaps its own, or else opens a new row.
        for(int k = 0, n = CollectionsKt.getLastIndex(nodes); k <= n; k++) {
            final var node = nodes.get(k);
            var intersected = false;

            if(k != 0) {
                final var b = node.bounds();
                final var b2 = node.bounds();
                final var top = b.getTop();
                final var bottom = b2.getBottom();
                final var inverted = top >= bottom;
                for(int i = 0, m = CollectionsKt.getLastIndex(rows); i <= m; i++) {
                    final var p = rows.get(i);
                    final var top2 = p.getFirst().getTop();
                    final var bottom2 = p.getFirst().getBottom();
                    // A row or node whose top is not above its bottom counts as empty and never
                    // overlaps, so such a node always opens its own row.
                    if(inverted || top2 >= bottom2) {
                        continue;
                    }

                    // Example: a node spanning 10 to 30 against a row spanning 20 to 50 gives max
                    // 20 < min 30, so it joins and the row shrinks to 20 to 30. A later node
                    // spanning 30 to 40 would then not overlap that row.
                    if(Math.max(top, top2) < Math.min(bottom, bottom2)) {
                        final var r = p.getFirst();
                        final var narrowed = new Rect(
                            Math.max(r.getLeft(), 0f),
                            Math.max(r.getTop(), top),
                            Math.min(r.getRight(), Float.POSITIVE_INFINITY),
                            Math.min(r.getBottom(), bottom)
                        );

                        rows.set(i, new Pair<>(narrowed, p.getSecond()));
                        rows.get(i).getSecond().add(node);

                        intersected = true;
                        break;
                    }
                }
            }

            if(!intersected) {
                final var a = node.bounds();
                final var b = CollectionsKt.mutableListOf(new LayoutNode[]{ node });
                rows.add(new Pair<>(a, b));
            }
        }

        CollectionsKt.sortWith(rows, LayoutKey.BY_TOP);

        final var result = new ArrayList<LayoutNode>();

        final var c = comparators[leftToRight ? 1 : 0];
        for(int i = 0, n = rows.size(); i < n; i++) {
            final var p = rows.get(i);
            // Sort each row horizontally with the comparator for the layout direction
            final var list = p.getSecond();
            CollectionsKt.sortWith(list, c);
            result.addAll(p.getSecond());
        }

        // The whole list is sorted once more; because this sort is stable, nodes that compare
        // equal keep the row order built above.
        CollectionsKt.sortWith(result, new OrderComparator(0, defaultOrder));

        // Splice each container's ordered subtree in after it, or in its place
        int i = 0;
        // Example: result A, C, B where C's stored list is x, y. If ignored(C) is false, C is
        // replaced, giving A, x, y, B; if true, C stays, giving A, C, x, y, B. i then moves past
        // the inserted nodes, so they are not examined.
        while(i <= CollectionsKt.getLastIndex(result)) {
            final var current = result.get(i);
            final var list = subtrees.get(current.id);

            if(list != null) {
                final var ignore = (Boolean) ignored.invoke(result.get(i));
                if(!ignore) {
                    result.remove(i);
                } else {
                    i++;
                }
                result.addAll(i, list);
                i += list.size();
                continue;
            }
            i++;
        }

        return result;
    }
}
