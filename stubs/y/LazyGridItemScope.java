// Stand-in for androidx.compose.foundation.lazy.grid.LazyGridItemScope under the written-out code's
// name (the Compose stand-in has no lazy grid): the receiver of a grid item's content.
package y;

public interface LazyGridItemScope {
}
