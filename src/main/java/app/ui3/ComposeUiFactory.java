/*
 * Builds enter and exit transitions from spring specs and holds shared defaults for them. fadeIn
 * and fadeOut wrap a FadeParams in TransitionParts. slideIn and slideOut wrap a SlideParams that
 * pairs the caller's offset function, adapted by a LambdaAdapter, with a spring over offsets. The
 * static block prepares a vector converter from the forward and backward lambdas, along with
 * default springs for fade, offset and size.
 */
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

    public static final VectorConverter vectorConverter;
    public static final SpringAnimSpec defaultFadeSpec;
    public static final SpringAnimSpec defaultOffsetSpec;
    public static final SpringAnimSpec defaultSizeSpec;

    static {
        VectorLambdas forward = VectorLambdas.forward;
        VectorLambdas backward = VectorLambdas.backward;
        // 触发类初始化
        VectorConverter unusedConverter = VectorConverters.DEFAULT;
        vectorConverter = new VectorConverter(forward, backward);
        defaultFadeSpec = AnimSpecs.springSpec(5, null);
        long one = 1;
        // Puts the raw value 1 in each 32-bit half, giving (1 << 32) | 1 = 4294967297, which is
        // passed as the packed offset and size value.
        long packed = one & 0xffffffffL | one << 32;
        defaultOffsetSpec = AnimSpecs.springSpec(1, new OffsetValue(packed));
        defaultSizeSpec = AnimSpecs.springSpec(1, new SizeValue(packed));
    }

    /**
     * When bit 0 of defaults is set, the passed spec is ignored and a fresh spring spec with 5 is
     * used. The result is a fade-only transition.
     */
    public static EnterEffect fadeIn(
            FiniteSpec animationSpec,
            int defaults) {
        AnimSpec spec = animationSpec;
        if ((defaults & 1) != 0) {
            spec = AnimSpecs.springSpec(5, null);
        }
        // Only the fade slot of TransitionParts is filled; the slide slot and the other slots stay
        // null.
        return new EnterEffect(
                new TransitionParts(new FadeParams(spec), null, null,
                        null, null, 62));
    }

    /**
     * Exit twin of fadeIn with the same defaults rule, so enter and exit fades stay matched.
     */
    public static ExitEffect fadeOut(
            FiniteSpec animationSpec,
            int defaults) {
        AnimSpec spec = animationSpec;
        if ((defaults & 1) != 0) {
            spec = AnimSpecs.springSpec(5, null);
        }
        return new ExitEffect(
                new TransitionParts(new FadeParams(spec), null, null,
                        null, null, 62));
    }

    public static EnterEffect slideIn(
            Function1 block) {
        long one = 1;
        // Each call builds its own spring with the same packed value as defaultOffsetSpec instead
        // of reusing that field.
        SpringAnimSpec spec = AnimSpecs.springSpec(1, new OffsetValue(one & 0xffffffffL | one << 32));
        LambdaAdapter adapter = new LambdaAdapter(block, 3);
        // Only the slide slot of TransitionParts is filled, so this transition moves content
        // without fading it.
        return new EnterEffect(
                new TransitionParts(
                        null,
                        new SlideParams(adapter, spec),
                        null, null, null, 61));
    }

    /**
     * Exit counterpart of slideIn. It differs only in adapter kind 4 instead of 3.
     */
    public static ExitEffect slideOut(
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
