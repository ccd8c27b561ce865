package grid

import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.ui.unit.dp

/** GridCells.Adaptive(minSize.dp). */
class GridColumns(minSize: Int) : GridCells by GridCells.Adaptive(minSize.dp)
