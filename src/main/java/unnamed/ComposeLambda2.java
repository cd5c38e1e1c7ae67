/*
 * Function2 whose kind picks one of nine bodies, each casting the stored payload to the type that
 * body needs. Kinds 0, 2 and 6 first ask the composer whether to run and otherwise skip to the
 * group end. Kinds 3, 5 and 7 pass the composer and changedFlags(1) to the payload. Kind 1
 * forwards an index and an entry, kind 4 folds one modifier element into another, and every other
 * kind draws a Spacer. All kinds except 4 return Unit.
 */
package unnamed;

import androidx.compose.ui.platform.ComposeView;

import java.util.List;

public final class ComposeLambda2 extends FunctionBase implements Function2 {

	/**
	 * Selects the body run by invoke; any value other than 0 through 7 reaches the Spacer body.
	 */
	public final int kind;
	/**
	 * Cast according to kind: a ContentHost, EntrySink, MutableState, ComposeView, Composer,
	 * ContentPanel, List of Function2 content lambdas, ContentLayout or Modifier.
	 */
	public final Object payload;

	public ComposeLambda2(int kind, Object payload) {
		super(2);
		this.kind = kind;
		this.payload = payload;
	}

	@Override
	public final Object invoke(Object arg0, Object arg1) {
		switch (this.kind) {
			case 0: {
				final Composer composer = (Composer) arg0;
				final int i = ((Number) arg1).intValue();
				// The low two bits of the changed mask decide this: for i = 2, (2 & 3) != 2 is
				// false and i & 1 is 0; for i = 3 it is true and i & 1 is 1. The composer uses
				// both values to decide whether the body runs.
				final boolean shouldExecute = (i & 3) != 2;
				final int flag = i & 1;
				final ComposerImpl composerImpl = (ComposerImpl) composer;
				if (composerImpl.shouldExecute(flag, shouldExecute)) {
					final ComposerScope composerScope = ComposerHolder.scope;
					final ContentHost block = (ContentHost) this.payload;
					block.content(composerImpl, 0);
				} else {
					// When skipped, the group's earlier contents stay as they are and nothing in
					// the body is called.
					composerImpl.skipToGroupEnd();
				}
				return Unit.INSTANCE;
			}
			case 1: {
				// Unlike the composer kinds, arg0 here is an int index and arg1 the Entry handed
				// to the sink.
				final int index = ((Number) arg0).intValue();
				final Entry entry = (Entry) arg1;
				EntrySink value = (EntrySink) this.payload;
				value.onEntry(index, entry);
				return Unit.INSTANCE;
			}
			case 2: {
				final Composer composer = (Composer) arg0;
				final int i = ((Number) arg1).intValue();
				final boolean shouldExecute = (i & 3) != 2;
				final int flag = i & 1;
				final ComposerImpl composerImpl = (ComposerImpl) composer;
				if (composerImpl.shouldExecute(flag, shouldExecute)) {
					final ComposerScope composerScope = ComposerHolder.scope;
					final ComposeStateCompanion companion = ComposeState.COMPANION;
					// On the first pass rememberedValue gives ComposerDefaults.EMPTY, so
					// NoOpCallback is stored once and the same instance is read back on later
					// passes.
					Object value = composerImpl.rememberedValue();
					Composer.COMPANION.getClass();
					// Remember the callback the first time through.
					if (value == ComposerDefaults.EMPTY) {
						value = NoOpCallback.INSTANCE;
						composerImpl.updateRememberedValue(value);
					}
					final UnaryCallback callback2 = (UnaryCallback) value;
					final ComposeState modifierFlowEach = SemanticsModifier.semantics(companion, false, callback2);
					final MutableState state = (MutableState) this.payload;
					// The content lambda is read from the MutableState each time this runs, so a
					// value set there is used on the next pass.
					ComposeLayout.layout(modifierFlowEach, (Function2) state.getValue(), composerImpl, 0);
				} else {
					composerImpl.skipToGroupEnd();
				}
				return Unit.INSTANCE;
			}
			case 3: {
				final Composer composer = (Composer) arg0;
				((Number) arg1).intValue();
				final ComposeView composeView = (ComposeView) this.payload;
				composeView.a(composer, ComposeKeys.changedFlags(1));
				return Unit.INSTANCE;
			}
			case 4: {
				final ComposeState ch = (ComposeState) arg0;
				final Lifecycle ch1 = (Lifecycle) arg1;
				final Composer composer = (Composer) this.payload;
				ComposeState coStack = ch1;
				// Only a ComposedElement is replaced: its factory is checked to take three
				// arguments, is called with the companion, the composer and 0, and its result is
				// materialized. Any other element is joined to ch unchanged.
				if (coStack instanceof ComposedElement) {
					final ComposeAction value = ((ComposedElement) coStack).factory;
					ViewRegistry.checkArity(3, value);
					coStack = Modifiers.materialize(composer, (ComposeState) value.invoke(ComposeState.COMPANION, composer, 0));
				}
				return ch.then(coStack);
			}
			case 5: {
				final Composer composer = (Composer) arg0;
				((Number) arg1).intValue();
				final ContentPanel composeContent = (ContentPanel) this.payload;
				composeContent.content(composer, ComposeKeys.changedFlags(1));
				return Unit.INSTANCE;
			}
			case 6: {
				final Composer composer = (Composer) arg0;
				final int i = ((Number) arg1).intValue();
				final boolean shouldExecute = (i & 3) != 2;
				final int flag = i & 1;
				final ComposerImpl composerImpl = (ComposerImpl) composer;
				if (composerImpl.shouldExecute(flag, shouldExecute)) {
					final ComposerScope composerScope = ComposerHolder.scope;
					final List contentList = (List) this.payload;
					final int size = contentList.size();
					for (int contentIndex = 0; contentIndex < size; ++contentIndex) {
						final Function2 contentLambda = (Function2) contentList.get(contentIndex);
						final ComposerScope composerScope2 = ComposerHolder.scope;
						// Each node gets the composer's current compound key hash, narrowed from
						// long to int by Long.hashCode.
						final int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
						NodeSupportHolder.COMPANION.getClass();
						final NodeSupport.Factory factory = NodeSupport.FACTORY;
						// Emit a node for each content lambda, creating it only while inserting.
						composerImpl.startReusableNode();
						if (composerImpl.inserting) {
							composerImpl.createNode(factory);
						} else {
							composerImpl.useNode();
						}
						Updaters.set(composerImpl, keyHash, NodeSupport.KEY_SETTER);
						contentLambda.invoke(composerImpl, 0);
						// end(true) closes the node opened by startReusableNode in the same
						// iteration, so every lambda in the list gets a balanced start and end.
						composerImpl.end(true);
					}
					final ComposerScope composerScope3 = ComposerHolder.scope;
				} else {
					composerImpl.skipToGroupEnd();
				}
				return Unit.INSTANCE;
			}
			case 7: {
				final Composer composer = (Composer) arg0;
				((Number) arg1).intValue();
				final ContentLayout content = (ContentLayout) this.payload;
				content.content(composer, ComposeKeys.changedFlags(1));
				return Unit.INSTANCE;
			}
			default: {
				final Composer composer = (Composer) arg0;
				((Number) arg1).intValue();
				final Modifier modifier = (Modifier) this.payload;
				Spacer.draw(modifier, composer, 1);
				return Unit.INSTANCE;
			}
		}
	}

	/**
	 * Sets the same two fields as the two-argument constructor, but takes the payload first and
	 * the kind last.
	 */
	public ComposeLambda2(Object payload, int ignored, int kind) {
		super(2);
		this.kind = kind;
		this.payload = payload;
	}
}
