/*
 * Four comment outcomes: not open, cancelled, not finished and succeeded.
 */
package com.solveto.busridecode.util

enum class CommentResult {
    commentNotOpen,
    commentCancel,
    commentNotFinish,
    commentSucceede
}
