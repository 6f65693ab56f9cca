/*
 * Shows an outlined delete icon tinted red, with no content description. The vector is built on
 * first composition, stored in Factory.deleteIcon and reused later, so the path code below runs
 * only while that field is null.
 */
package com.jalneto.mkboss777.ui.common;

import com.jalneto.mkboss777.ui.theme.ColorKt;

import da.Function2;

import ea.Lambda;

import java.util.ArrayList;

import q0.Factory;

import q9.Unit;

import com.jalneto.mkboss777.ui.theme.Color;
import r1.SolidColor;

import s0.IconKt;

import w0.Composer;

import x1.ImageVector;
import x1.PathBuilder;
import x1.PathNode;
import x1.VectorDefaults;

/* compiled from: GameCommon.kt */
final class ComposableSingletons$GameCommonKt$2 extends Lambda implements Function2 {
    public static final ComposableSingletons$GameCommonKt$2 INSTANCE = new ComposableSingletons$GameCommonKt$2();

    public ComposableSingletons$GameCommonKt$2() {
        super(2);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        invoke((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int $composer) {
        if (($composer & 11) != 2 || !composer.getSkipping()) {
            ImageVector icon = Factory.deleteIcon;
            if (icon == null) {
                // Sets up a 24 by 24 viewport named Outlined.Delete; the black fill is only a base
                // colour, since Icon applies the red tint when drawing.
                ImageVector.Builder builder = new ImageVector.Builder("Outlined.Delete", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int defaultTint = VectorDefaults.DefaultTint;
                SolidColor fill = new SolidColor(Color.Black);
                PathBuilder pathBuilder = new PathBuilder();
                // The first subpath traces the inner body: from (16,9) down to (16,19), left to
                // (8,19), up to (8,9) and right back to (16,9).
                pathBuilder.moveTo(16.0f, 9.0f);
                pathBuilder.verticalLineToRelative(10.0f);
                pathBuilder.horizontalLineTo(8.0f);
                pathBuilder.verticalLineTo(9.0f);
                pathBuilder.horizontalLineToRelative(8.0f);
                // relative move appended straight to the builder's node list
                PathNode.RelativeMoveTo relativeMoveTo = new PathNode.RelativeMoveTo(-1.5f, -6.0f);
                ArrayList<PathNode> nodes = pathBuilder.nodes;
                nodes.add(relativeMoveTo);
                // From (16,9) the relative move lands at (14.5,3). The lid then runs left to
                // (9.5,3), down to (8.5,4), out to (5,4), down to (5,6), across to (19,6), up to
                // (19,4) and back to (14.5,3).
                pathBuilder.horizontalLineToRelative(-5.0f);
                pathBuilder.lineToRelative(-1.0f, 1.0f);
                pathBuilder.horizontalLineTo(5.0f);
                pathBuilder.verticalLineToRelative(2.0f);
                pathBuilder.horizontalLineToRelative(14.0f);
                pathBuilder.verticalLineTo(4.0f);
                pathBuilder.horizontalLineToRelative(-3.5f);
                pathBuilder.lineToRelative(-1.0f, -1.0f);
                pathBuilder.close();
                // The outer body runs from (18,7) to (6,7), down to (6,19), curves to (8,21),
                // crosses to (16,21), curves to (18,19) and rises to 7, giving rounded bottom
                // corners.
                pathBuilder.moveTo(18.0f, 7.0f);
                pathBuilder.horizontalLineTo(6.0f);
                pathBuilder.verticalLineToRelative(12.0f);
                pathBuilder.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                pathBuilder.horizontalLineToRelative(8.0f);
                pathBuilder.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                pathBuilder.verticalLineTo(7.0f);
                pathBuilder.close();
                // Both subpaths become one path from the shared node list, so every command must
                // be appended before this call.
                ImageVector.Builder.addPath(builder, nodes, fill, 1.0f, 2, 1.0f);
                ImageVector build = builder.build();
                // Caching the vector lets later compositions skip path construction.
                Factory.deleteIcon = build;
                icon = build;
            }
            String str2 = null;
            long red = ColorKt.getRed();
            IconKt.Icon(icon, str2, null, red, composer, 3120, 4);
            return;
        }
        composer.skipToGroupEnd();
    }
}
