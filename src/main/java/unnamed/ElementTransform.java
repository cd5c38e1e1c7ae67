/*
 * Rewrites one emittable node for rendering, mainly by lifting click behavior and parts of its
 * modifier out into a wrapping ContainerNode. A layout node has its children moved into one inner
 * container and is then returned, while a leaf node is returned unchanged. Any other node whose
 * modifier matches ModifierPredicate has its click handler, action and a split part removed by
 * successive foldIn passes. The container takes the action and first split part, and the node
 * keeps the rest. Optional outline and ripple BackgroundNodes are placed as its siblings. Nodes
 * that match nothing come back unchanged.
 */
package unnamed;

import android.os.Build;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mrp.R;

import java.util.ArrayList;
import java.util.Iterator;

public final class ElementTransform extends LambdaBase implements UnaryCallback {
    public static final ElementTransform INSTANCE = new ElementTransform();

    public ElementTransform() {
        super(1);
    }

    @Override
    @Nullable
    public final Object invoke(@NonNull Object obj) {
        EmittableNode emittableNode = (EmittableNode) obj;
        if (emittableNode instanceof LayoutNode) {
            // Moves the layout node's children into a single container child.
            LayoutNode layoutNode = (LayoutNode) emittableNode;
            ArrayList layoutChildren = layoutNode.children;
            ContainerNode containerNode = new ContainerNode();
            CollectionUtils.addAll(containerNode.children, layoutChildren);
            // The container takes over both of the layout's modifiers. The layout's outer modifier
            // is then reset to the default, so only the container carries it.
            containerNode.outerModifier = layoutNode.outerModifier;
            containerNode.modifier = layoutNode.getModifier();
            layoutChildren.clear();
            layoutChildren.add(containerNode);
            layoutNode.outerModifier = ComposeConstants.defaultModifier;
        }
        BackgroundNode containerNode2;
        // Layout and leaf nodes stop here, so a rewritten layout never reaches the click handling
        // below.
        if ((emittableNode instanceof LayoutNode) || (emittableNode instanceof LeafNode)) {
            return emittableNode;
        }

        // On API 31 and later, the button's modifier is checked for parent-data and FalsePredicate
        // elements. Each fold whose first component is non-null ends in
        // DispatchAdapter.throwClassCast.
        if ((emittableNode instanceof ButtonNode) && Build.VERSION.SDK_INT > 30) {
            Modifier modifier = ((ButtonNode) emittableNode).modifier;
            Pair2 pair;
            // The same split pattern recurs below. contains decides whether a fold runs, and the
            // Pair2 result holds the extracted part in first and the remaining modifier in second.
            // When nothing matches, the fold is skipped and the whole modifier stands as second
            // with a null first.
            if (modifier.contains(ParentDataKey.INSTANCE)) {
                Modifier.Companion companion = Modifier.companion;
                pair = (Pair2) modifier.foldIn(ParentDataFold.INSTANCE, new Pair2(null, companion));
            } else {
                pair = new Pair2(null, modifier);
            }
            if (pair.first != null) {
                DispatchAdapter.throwClassCast();
                return null;
            }
            modifier = (Modifier) pair.second;
            Modifier modifier2 = ((ButtonNode) emittableNode).modifier;
            Pair2 pair2;
            if (modifier2.contains(FalsePredicate.INSTANCE)) {
                Modifier.Companion companion = Modifier.companion;
                pair2 = (Pair2) modifier2.foldIn(FalsePredicateFold.INSTANCE, new Pair2(null, companion));
            } else {
                pair2 = new Pair2(null, modifier2);
            }
            if (pair2.first != null) {
                DispatchAdapter.throwClassCast();
                return null;
            }
            modifier2 = (Modifier) pair2.second;
        }
        // Only nodes whose modifier holds an element accepted by ModifierPredicate are wrapped.
        // The predicate receives the node and whether it is a button.
        if (emittableNode.getModifier().contains(new ModifierPredicate((emittableNode instanceof ButtonNode), emittableNode, 1))) {
            ArrayList arrayList = new ArrayList();
            ArrayList arrayList2 = new ArrayList();
            Modifier modifier3 = emittableNode.getModifier();
            Modifier.Companion companion2 = Modifier.companion;
            Pair2 pair3;
            // Splits the click handler out of the modifier, and the remainder continues as
            // modifier4.
            if (modifier3.contains(ClickKey.INSTANCE)) {
                pair3 = (Pair2) modifier3.foldIn(ClickFold.INSTANCE, new Pair2(null, companion2));
            } else {
                pair3 = new Pair2(null, modifier3);
            }
            ClickHandler clickHandler = (ClickHandler) pair3.first;
            Modifier modifier4 = (Modifier) pair3.second;
            // Without a handler there is no outline background. A button with a handler gets a
            // BackgroundNode that draws the button outline and forwards the handler's action
            // through a TypedDelegate. For other nodes the handler is kept in the node's own
            // modifier list.
            if (clickHandler == null) {
                containerNode2 = null;
            } else if (emittableNode instanceof ButtonNode) {
                containerNode2 = new BackgroundNode();
                containerNode2.modifier = SizeModifiers.create(companion2);
                containerNode2.drawable = new DrawableRef(R.drawable.glance_button_outline);
                ClickHandler clickHandler2 = clickHandler instanceof ClickHandler ? clickHandler : null;
                if (clickHandler2 != null) {
                    Action action = clickHandler2.action;
                    containerNode2.clickHandler = new TypedDelegate(13, action);
                }
                containerNode2.contentScale = ContentScale.defaultScale;
            } else {
                containerNode2 = null;
                if (clickHandler instanceof ClickHandler) {
                    arrayList2.add(clickHandler);
                }
            }
            // The count is taken over modifier4, which is what remains after the handler was split
            // off. A result above 1 only logs and does not change the output.
            if (((Number) modifier4.foldIn(ClickCountFold.INSTANCE, Integer.valueOf(0))).intValue() > 1) {
                Log.w("GlanceAppWidget", "More than one clickable defined on the same GlanceModifier, only the last one will be used.");
            }
            Modifier modifier5 = modifier4;
            Pair2 pair4;
            if (modifier5.contains(ActionKey.INSTANCE)) {
                pair4 = (Pair2) modifier5.foldIn(ActionFold.INSTANCE, new Pair2(null, companion2));
            } else {
                pair4 = new Pair2(null, modifier5);
            }
            ClickableModifier clickableModifier = (ClickableModifier) pair4.first;
            Modifier modifier6 = (Modifier) pair4.second;
            // The action part is the first entry of the container's modifier list. A null entry is
            // later skipped during chaining.
            arrayList.add(clickableModifier);
            BackgroundNode backgroundNode = null;
            // A ripple background is added whenever there is an action, except for buttons on API
            // 31 and later. Buttons use the button ripple drawable, and other nodes use the plain
            // ripple.
            if (clickableModifier != null && (!(emittableNode instanceof ButtonNode) || Build.VERSION.SDK_INT < 31)) {
                int i = emittableNode instanceof ButtonNode ? R.drawable.glance_button_ripple : R.drawable.glance_ripple;
                backgroundNode = new BackgroundNode();
                backgroundNode.modifier = SizeModifiers.create(companion2);
                backgroundNode.drawable = new DrawableRef(i);
            }
            Modifier modifier7 = modifier6;
            ModifierSplit modifierSplit;
            // The split's first part joins the container's modifier list. Its second part, passed
            // through SizeModifiers.create, joins the node's list.
            if (modifier7.contains(ContentNodeFilter.INSTANCE)) {
                modifierSplit = (ModifierSplit) modifier7.foldIn(ContentNodeFold.INSTANCE, new ModifierSplit(null, 3));
            } else {
                modifierSplit = new ModifierSplit(modifier7, 1);
            }
            Modifier modifier8 = modifierSplit.first;
            Modifier modifier9 = modifierSplit.second;
            arrayList.add(modifier8);
            arrayList2.add(SizeModifiers.create(modifier9));
            EmittableNode emittableNode2 = emittableNode;
            // A button is replaced by a ButtonOutput that carries its modifier, label, icon and
            // tint. A ClickableAction built from its enabled flag joins the container's modifiers.
            if (emittableNode instanceof ButtonNode) {
                ButtonNode buttonNode2 = (ButtonNode) emittableNode;
                ClickableAction clickableAction = new ClickableAction(buttonNode2.enabled);
                companion2.then(clickableAction);
                arrayList.add(clickableAction);
                ButtonOutput buttonNode = new ButtonOutput();
                Modifier buttonModifier = buttonNode.modifier = buttonNode2.modifier;
                buttonNode.text = buttonNode2.label;
                buttonNode.iconId = buttonNode2.iconId;
                buttonNode.tint = buttonNode2.tint;
                // When the DividerKey fold finds nothing in the button modifier, padding of 16 and
                // 8 alternating over the four sides is added to the node's modifiers.
                if (buttonModifier.foldIn(DividerKey.INSTANCE, null) == null) {
                    AlignmentHolder alignmentHolder = Alignments.defaultAlignment;
                    arrayList2.add(new PaddingModifier(new PaddingDimension(2, 16.0f), new PaddingDimension(2, 8.0f), new PaddingDimension(2, 16.0f), new PaddingDimension(2, 8.0f), 9));
                }

                emittableNode2 = buttonNode;
            }
            ContainerNode containerNode = new ContainerNode();
            Modifier modifier10 = Modifier.companion;
            Modifier modifier11 = modifier10;
            // Chains the container's modifiers from left to right, starting from the empty
            // companion. Null entries and null results of then are skipped, so the order in which
            // entries were added is the order they apply.
            Iterator it = arrayList.iterator();
            while (true) {
                if (it.hasNext()) {
                    Object obj2 = it.next();
                    Modifier modifier12 = (Modifier) obj2;
                    if (modifier12 != null) {
                        Modifier then = modifier11.then(modifier12);
                        if (then != null) {
                            modifier11 = then;
                        }
                    }
                } else {
                    containerNode.modifier = modifier11;
                    Modifier modifier13 = modifier10;
                    // The node's list is chained the same way and replaces the node's modifier, so
                    // the handler, size part and padding stay on the node.
                    Iterator it2 = arrayList2.iterator();
                    while (true) {
                        if (it2.hasNext()) {
                            Object obj3 = it2.next();
                            Modifier modifier14 = (Modifier) obj3;
                            if (modifier14 != null) {
                                Modifier then2 = modifier13.then(modifier14);
                                if (then2 != null) {
                                    modifier13 = then2;
                                }
                            }
                        } else {
                            emittableNode2.setModifier(modifier13);
                            if (emittableNode instanceof ButtonNode) {
                                // Only a button's container gets the default scope as its outer
                                // modifier.
                                containerNode.outerModifier = ComposeConstants.defaultScope;
                            }

                            // Children are added as the outline background, then the node, then
                            // the ripple, and each background is present only if it was created.
                            ArrayList children = containerNode.children;
                            if (containerNode2 != null) {
                                children.add(containerNode2);
                            }
                            children.add(emittableNode2);
                            if (backgroundNode != null) {
                                children.add(backgroundNode);
                            }

                            return containerNode;
                        }
                    }

                }
            }
        }

        // Reached only when the modifier has no element matching ModifierPredicate, so the node is
        // returned unwrapped.
        return emittableNode;
    }
}
