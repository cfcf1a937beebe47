/*
 * Decides, for one assembly component, whether each of its 2D shape models sits in a
 * representation context that belongs to one of the component's assemblies. It first gathers the
 * relating_view of every occurrence context into a set of assemblies, then finds the 2D shape
 * models that point at the component. For each model it collects the shape representations that
 * share its context_of_items, and searches them for one whose shape_characterized_definition is
 * among the assemblies. The fields are working state overwritten by every run call, so one
 * instance must not serve two calls at once.
 */
package quarafen.SInterconnect_2d_shape_xim;

import quarafen.SPhysical_unit_design_view_xim.CAssembly_component_armx;
import quarafen.SPhysical_unit_shape_with_parameters_xim.CPhysical_unit_shape_model;
import quarafen.SProduct_property_representation_schema.CShape_representation;
import quarafen.SRepresentation_schema.CRepresentation;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class FIn_2d_assembly_context {
    Value _nonvar__e_comp; // of assembly_component_armx
    Value _e_shapes; // of SET OF assembly_component_2d_shape_model
    Value _e_shapes_in_context; // of SET OF physical_unit_planar_shape_model
    Value _e_assemblies; // of SET OF product_view_definition
    Value _e_i; // of INTEGER
    Value _e_j; // of INTEGER
    Value _e_in_context; // of LOGICAL

    /**
     * Returns a LOGICAL: FALSE as soon as one shape model finds no match, otherwise TRUE only if
     * at least one shape model was found.
     */
    public Value run(SdaiContext _context, Value _e_comp) throws quarafen.lang.SdaiException {
        _nonvar__e_comp = Value.alloc(CAssembly_component_armx.definition).set(_e_comp);
        _e_shapes = Value.alloc(SInterconnect_2d_shape_xim._st_generalset_0_assembly_component_2d_shape_model).create();
        _e_shapes_in_context = Value.alloc(SInterconnect_2d_shape_xim._st_generalset_0_physical_unit_planar_shape_model).create();
        _e_assemblies = Value.alloc(SInterconnect_2d_shape_xim._st_generalset_0_product_view_definition).create();
        _e_i = Value.alloc(ExpressTypes.INTEGER_TYPE);
        _e_j = Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0));
        _e_in_context = Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).setLB(_context, 2));
        {
            Value g1_first = Value.alloc(ExpressTypes.NUMBER_TYPE).set(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1));
            // The upper bound is read once, before looping; with no occurrence contexts it is 0,
            // the loop body never runs, and the assembly set stays empty.
            Value g1_last = Value.alloc(ExpressTypes.NUMBER_TYPE).set(Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_nonvar__e_comp.getAttribute(CAssembly_component_armx.attributeOccurrence_contexts(null), _context)));
            Value g1_incr = Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1);
            Value g1_idx_val = Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, g1_first);
            while (Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, g1_idx_val, g1_last).getLogical()==2) {
                {
                    // Union into a set, so two occurrence contexts with the same relating_view add
                    // it only once.
                    _e_assemblies.set(_context, Value.alloc().addOrUnionOrConcatenate(_context, _e_assemblies, _nonvar__e_comp.getAttribute(CAssembly_component_armx.attributeOccurrence_contexts(null), _context).indexing(g1_idx_val,null).getAttribute("relating_view", _context)));
                }
                g1_idx_val.inc(g1_incr);
            }
        }
        // usedIn returns a bag of the models whose shape_characterized_component role points at
        // the component; bagToSet drops repeats before the size is taken.
        _e_shapes.set(_context, Value.alloc(ExpressTypes.SET_GENERIC_TYPE).bagToSet(_context, Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(_nonvar__e_comp, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.ASSEMBLY_COMPONENT_2D_SHAPE_MODEL.SHAPE_CHARACTERIZED_COMPONENT", "PHYSICAL_UNIT_2D_DESIGN_VIEW_XIM"))));
        {
            Value g2_first = Value.alloc(ExpressTypes.NUMBER_TYPE).set(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1));
            Value g2_last = Value.alloc(ExpressTypes.NUMBER_TYPE).set(Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_e_shapes));
            Value g2_incr = Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1);
            Value g2_idx_val = Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, g2_first);
            while (Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, g2_idx_val, g2_last).getLogical()==2) {
                {
                    // Replaced, not merged, for each shape: the model is read as a
                    // shape_representation to get its context_of_items, and every
                    // shape_representation using that context becomes a candidate.
                    _e_shapes_in_context.set(_context, Value.alloc(ExpressTypes.SET_GENERIC_TYPE).bagToSet(_context, Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(_e_shapes.indexing(g2_idx_val,null).groupReference(_context,CShape_representation.class).getAttribute(CRepresentation.attributeContext_of_items(null), _context), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.SHAPE_REPRESENTATION.CONTEXT_OF_ITEMS", "ELEMENTAL_GEOMETRIC_SHAPE_XIM"))));
                    // Reset to FALSE for each shape; without it a match left over from the
                    // previous shape would stop the search below before it starts.
                    _e_in_context.set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).setLB(_context, 1));
                    _e_j.set(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1));
                    // Runs while j is within the candidates and no match has been seen, so it
                    // stops at the first candidate whose definition is in the assemblies; e.g.
                    // with 3 candidates and a hit at j=2, only j=1 and j=2 are checked.
                    while (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, _e_j, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_e_shapes_in_context)), Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(_e_in_context)).getLogical()==2) {
                        {
                            _e_in_context.set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, _e_shapes_in_context.indexing(_e_j,null).getAttribute(CPhysical_unit_shape_model.attributeShape_characterized_definition(null), _context), _e_assemblies));
                            _e_j.set(_context, Value.alloc().addOrUnionOrConcatenate(_context, _e_j, Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)));
                        }
                    }
                    // A shape whose candidates all missed, or that had no candidates at all, makes
                    // the whole result FALSE without looking at later shapes.
                    if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(_e_in_context).getLogical()==2) {
                        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).setLB(_context, 1)).check(_context, ExpressTypes.LOGICAL_TYPE);
                    }
                }
                g2_idx_val.inc(g2_incr);
            }
        }
        // Reached only if no shape failed; an empty shape set skips both loops, and this
        // comparison then gives FALSE.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_e_shapes), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).check(_context, ExpressTypes.LOGICAL_TYPE);
    }
}
