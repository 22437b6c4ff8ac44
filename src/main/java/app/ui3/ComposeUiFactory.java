package app.ui3;

import adapters.LambdaAdapter;

import animspec.AnimSpec;
import animspec.AnimSpecs;
import animspec.FiniteSpec;
import animspec.SpringAnimSpec;
import animspec.VectorConverter;
import animspec.VectorConverters;

import kotlin.jvm.functions.Function1;

import unit.OffsetValue;
import unit.SizeValue;

/**
 * 过渡效果的工厂方法与默认动画规格
 */
public abstract class ComposeUiFactory {

    /**
     * Both halves of each packed value below hold 1: (1 & 0xffffffff) | (1 << 32) =
     * 0x0000000100000001.
     */
    public static final VectorConverter gradientBrush;
    public static final SpringAnimSpec emptyModifier;
    public static final SpringAnimSpec pressedIndicator;
    public static final SpringAnimSpec focusIndicator;

    static {
        VectorLambdas forward = VectorLambdas.forward;
        VectorLambdas backward = VectorLambdas.backward;
        // 触发类初始化
        VectorConverter unusedConverter = VectorConverters.DEFAULT;
        gradientBrush = new VectorConverter(forward, backward);
        emptyModifier = AnimSpecs.springSpec(5, null);
        long one = 1;
        long packed = one & 0xffffffffL | one << 32;
        pressedIndicator = AnimSpecs.springSpec(1, new OffsetValue(packed));
        focusIndicator = AnimSpecs.springSpec(1, new SizeValue(packed));
    }

    /**
     * When bit 0 of mode is set, the passed spec is ignored and a fresh spring spec with 5 is
     * used. The result is a fade-only transition.
     */
    public static EnterEffect createModifier(
            FiniteSpec modifier,
            int mode) {
        AnimSpec spec = modifier;
        if ((mode & 1) != 0) {
            spec = AnimSpecs.springSpec(5, null);
        }
        return new EnterEffect(
                new TransitionParts(new FadeParams(spec), null, null,
                        null, null, 62));
    }

    /**
     * Exit twin of createModifier with the same mode rule, so enter and exit fades stay matched.
     */
    public static ExitEffect createSurface(
            FiniteSpec modifier,
            int mode) {
        AnimSpec spec = modifier;
        if ((mode & 1) != 0) {
            spec = AnimSpecs.springSpec(5, null);
        }
        return new ExitEffect(
                new TransitionParts(new FadeParams(spec), null, null,
                        null, null, 62));
    }

    /**
     * Slide-only enter transition driven by block. Its spring spec uses the (1, 1) packed offset
     * built as in the static block.
     */
    public static EnterEffect createModifierFromFlow(
            Function1 block) {
        long one = 1;
        SpringAnimSpec spec = AnimSpecs.springSpec(1, new OffsetValue(one & 0xffffffffL | one << 32));
        LambdaAdapter adapter = new LambdaAdapter(block, 3);
        return new EnterEffect(
                new TransitionParts(
                        null,
                        new SlideParams(adapter, spec),
                        null, null, null, 61));
    }

    /**
     * Exit counterpart of createModifierFromFlow. It differs only in adapter kind 4 instead of 3.
     */
    public static ExitEffect createSurfaceFromFlow(
            Function1 block) {
        long one = 1;
        SpringAnimSpec spec = AnimSpecs.springSpec(1, new OffsetValue(one & 0xffffffffL | one << 32));
        LambdaAdapter adapter = new LambdaAdapter(block, 4);
        return new ExitEffect(
                new TransitionParts(
                        null,
                        new SlideParams(adapter, spec),
                        null, null, null, 61));
    }
}
