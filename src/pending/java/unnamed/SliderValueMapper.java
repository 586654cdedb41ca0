/*
 * Maps a slider number through its SliderState, using the state's minimum, maximum and one of its
 * two mappers; mode only decides whether the mapping is applied to the interpolated value or to
 * the input before interpolation.
 */
package unnamed;
import androidx.compose.material3.SliderState;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SliderValueMapper extends Lambda implements Function1 {
    public final int mode;
    public final SliderState owner;

    public SliderValueMapper(SliderState sliderState, int mode) {
        super(1);
        this.mode = mode;
        this.owner = sliderState;
    }

    @Override
    public final Object invoke(Object object) {
        double mappedValue;
        switch (this.mode) {
            // Mode 0 interpolates between minimum and maximum, then applies valueMapper. Other
            // modes apply fractionMapper first, then interpolate.
            case 0:
                // Any Number is accepted and widened to double, so Integer or Float input works
                // too; a non-Number argument fails at this cast.
                mappedValue = ((Number) object).doubleValue();
                SliderState sliderState = this.owner;
                return sliderState.valueMapper.map(MathUtils.lerp(mappedValue, sliderState.minimum, sliderState.maximum));
            default:
                mappedValue = ((Number) object).doubleValue();
                SliderState sliderState2 = this.owner;
                return MathUtils.lerp(sliderState2.fractionMapper.map(mappedValue), sliderState2.minimum, sliderState2.maximum);
        }
    }
}
