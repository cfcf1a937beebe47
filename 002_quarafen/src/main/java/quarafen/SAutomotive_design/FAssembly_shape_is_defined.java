/*
 * Checks a next_assembly_usage_occurrence by following inverse references through property
 * definitions, shape definition representations and shape representation relationships. run first
 * gathers the shape definition representations of the occurrence's related product definition,
 * both direct ones and those reached through product definition relationships that share that
 * related definition. For each of them it finds the shape representation relationships whose rep_2
 * is its used representation, and it also gathers the shape definition representations of the
 * relating product definition. When a relationship's rep_1 is used by one of those, the code looks
 * for a context dependent shape representation that ties the relationship to a product definition
 * shape of the occurrence. The result is a BOOLEAN built from logical code 1 when that tie is
 * found or no such shape exists, and from code 2 otherwise.
 */
package quarafen.SAutomotive_design;

import quarafen.SProduct_definition_schema.CProduct_definition_relationship;
import quarafen.SProduct_property_representation_schema.CProperty_definition_representation;
import quarafen.SProduct_structure_schema.CNext_assembly_usage_occurrence;
import quarafen.SRepresentation_schema.CRepresentation_relationship;
import quarafen.dictionary.EArray_type;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * The eight fields hold the intermediate sets of one evaluation, and run reassigns every one of
 * them before reading it, so a call never starts from what an earlier call left behind.
 */
public  class FAssembly_shape_is_defined {
    /**
     * The occurrence under test, typed as a next_assembly_usage_occurrence. Its relationship
     * attributes are read through the product_definition_relationship accessors.
     */
    Value assembly;
    /**
     * Collects, by union, the shape definition representations of the related side, from direct
     * property definitions and from those reached through relationships. The loop over q iterates
     * this set.
     */
    Value shapeDefRepSet;
    /**
     * Holds the shape representation relationships found for the current member of shapeDefRepSet
     * only, because each q iteration overwrites it instead of adding to it.
     */
    Value shapeRepRelSet;
    /**
     * Shape definition representations of the relating product definition. They are added by union
     * on every q iteration, but the source does not depend on q, so repeated unions leave the set
     * unchanged.
     */
    Value shapeDefRepSet1;
    Value propDefSet;
    Value prodDefRelSet;
    Value prodDefShapeSet;
    Value propSet;

    /**
     * Returns a BOOLEAN value and never returns null. Any early return yields code 1. Reaching the
     * end yields code 2, so the answer for an empty population is code 2 only if no product
     * definition shape lookup was attempted.
     */
    public Value run(SdaiContext _context, Value _assembly) throws SdaiException {
        // Copies the argument into a value of the occurrence's entity type, so the attribute reads
        // below work on that typed value.
        assembly = Value.alloc(CNext_assembly_usage_occurrence.definition).set(_assembly);
        // Each set starts empty here. The later union steps rely on that, since every union adds
        // to whatever the set already holds.
        shapeDefRepSet = Value.alloc(SAutomotive_design._st_generalset_0_shape_definition_representation).create();
        shapeRepRelSet = Value.alloc(SAutomotive_design._st_generalset_0_shape_representation_relationship).create();
        shapeDefRepSet1 = Value.alloc(SAutomotive_design._st_generalset_0_shape_definition_representation).create();
        propDefSet = Value.alloc(SAutomotive_design._st_generalset_0_property_definition).create();
        prodDefRelSet = Value.alloc(SAutomotive_design._st_generalset_0_product_definition_relationship).create();
        prodDefShapeSet = Value.alloc(SAutomotive_design._st_generalset_0_product_definition_shape).create();
        propSet = Value.alloc(SAutomotive_design._st_generalset_0_property_definition).create();

        // Finds the property definitions whose definition attribute refers to the related product
        // definition, and turns the bag that usedIn returns into a set so each one appears once.
        propDefSet.set(_context, Value.alloc(ExpressTypes.SET_GENERIC_TYPE).bagToSet(_context,
            Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(assembly.
            getAttribute(CProduct_definition_relationship.attributeRelated_product_definition(null), _context), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.PROPERTY_DEFINITION.DEFINITION",
        	"AUTOMOTIVE_DESIGN"))));

        // The role string is joined from two literals into
        // *.PRODUCT_DEFINITION_RELATIONSHIP.RELATED_PRODUCT_DEFINITION. The source is therefore
        // every relationship that shares the occurrence's related product definition.
        Value _deref_source = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).bagToSet(_context, Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(assembly.
            getAttribute(CProduct_definition_relationship.attributeRelated_product_definition(null), _context), Value.alloc().
            addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.PRODUCT_DEFINITION_RELATIONSHIP.",
            	"AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "RELATED_PRODUCT_DEFINITION"))));
        // Creates an empty result of the same type as the source. The filter loop below fills it,
        // keeping the source's aggregate kind.
        Value _deref_result = Value.alloc(_deref_source).create();
        // Only a source whose actual Java type code is not 11 is filtered. For code 11 the result
        // is unset instead of empty.
        if (_deref_source.getActualJavaType() != 11) {
            for (int _deref_ii=1; _deref_ii<=_deref_source.getMemberCount(); _deref_ii++) {
                Value x = _deref_source.getByIndex(_deref_ii);
                // Keeps a relationship only if at least one property definition names it as its
                // definition. For example, a relationship with two such property definitions has
                // size 2 > 0 and is kept, while one with none is dropped.
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(x, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.PROPERTY_DEFINITION.DEFINITION",
    			"AUTOMOTIVE_DESIGN"))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)).getLogical() == 2) {
                    _deref_result.addMember(_context, x);
                } else if (_deref_source.getDeclaredType() instanceof EArray_type) {
                    // Only when the source is declared as an array is a rejected member kept, and
                    // then it is unset before being added. This holds every array position at the
                    // same index.
                    x.unset();
                    _deref_result.addMember(_context, x);
                }
            }
        } else {
            _deref_result.unset();
        }
        // Only relationships that carry a property definition reach the second phase below.
        prodDefRelSet.set(_context, _deref_result);

        // Guards the loop so that an empty propDefSet skips it entirely. Without the guard,
        // hiIndex would set the upper bound from an empty set.
        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(propDefSet), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)).getLogical() == 2) {
            // The loop runs from index 1 to hiIndex in steps of 1. With three property
            // definitions, m takes the values 1, 2 and 3, and the loop ends when lequal stops
            // yielding code 2 at m = 4.
            Value _for_end = Value.alloc(ExpressTypes.NUMBER_TYPE).set(Value.alloc(ExpressTypes.INTEGER_TYPE).hiIndex(propDefSet));
            Value _for_increment = Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1);
            Value m = Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1);

            while (Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, m, _for_end).getLogical() == 2) {
                // Finds the property_definition_representation instances whose definition is the
                // m-th property definition. This result is a bag and is not turned into a set.
                Value _deref_source_1 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(propDefSet.indexing(m, null), Value.alloc().
                    addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.PROPERTY_DEFINITION_REPRESENTATION.",
        		"AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "DEFINITION")));
                Value _deref_result_1 = Value.alloc(_deref_source_1).create();
                if (_deref_source_1.getActualJavaType() != 11) {
                    for (int _deref_ii_1=1; _deref_ii_1<=_deref_source_1.getMemberCount(); _deref_ii_1++) {
                        Value x = _deref_source_1.getByIndex(_deref_ii_1);
                        // Keeps a member only if SHAPE_DEFINITION_REPRESENTATION is among the type
                        // names that typeOfV reports for it. This drops other kinds of property
                        // definition representation.
                        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.SHAPE_DEFINITION_REPRESENTATION",
        		    "AUTOMOTIVE_DESIGN"), x.typeOfV(_context)).getLogical() == 2) {
                            _deref_result_1.addMember(_context, x);
                        } else if (_deref_source_1.getDeclaredType() instanceof EArray_type) {
                            x.unset();
                            _deref_result_1.addMember(_context, x);
                        }
                    }
                } else {
                    _deref_result_1.unset();
                }
                // Adds to the growing set by union instead of replacing it, so the representations
                // found for every m add up across iterations.
                shapeDefRepSet.set(_context, Value.alloc().addOrUnionOrConcatenate(_context, shapeDefRepSet, _deref_result_1));
                m.inc(_for_increment);
            }
        }

        // This second source of shape definition representations is used only when some
        // relationship sharing the related product definition carries a property definition.
        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(prodDefRelSet), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)).getLogical() == 2) {
            Value _for_end_1 = Value.alloc(ExpressTypes.NUMBER_TYPE).set(Value.alloc(ExpressTypes.INTEGER_TYPE).hiIndex(prodDefRelSet));
            Value _for_increment_1 = Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1);
            Value n = Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1);

            while (Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, n, _for_end_1).getLogical() == 2) {
                // Adds by union the property definitions of each such relationship into propSet,
                // which started empty in this call. The loop over p then reads propSet.
                propSet.set(_context, Value.alloc().addOrUnionOrConcatenate(_context, propSet, Value.alloc(ExpressTypes.SET_GENERIC_TYPE).bagToSet(_context,
                    Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(prodDefRelSet.indexing(n, null), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.PROPERTY_DEFINITION.DEFINITION",
                "AUTOMOTIVE_DESIGN")))));
                n.inc(_for_increment_1);
            }

            // The guard for propSet is nested inside the guard for prodDefRelSet, because propSet
            // can only gain members in the loop just above.
            if (Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(propSet), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)).getLogical() == 2) {
                Value _for_end_2 = Value.alloc(ExpressTypes.NUMBER_TYPE).set(Value.alloc(ExpressTypes.INTEGER_TYPE).hiIndex(propSet));
                Value _for_increment_2 = Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1);
                Value p = Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1);

                while (Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, p, _for_end_2).getLogical() == 2) {
                    // The role string is joined from *. and
                    // PROPERTY_DEFINITION_REPRESENTATION.DEFINITION, which gives the same role as
                    // the one used in the loop over m.
                    Value _deref_source_2 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(propSet.indexing(p, null), Value.alloc().addOrUnionOrConcatenate(_context,
                    	Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context,
                    	"PROPERTY_DEFINITION_REPRESENTATION.DEFINITION")));
                    Value _deref_result_2 = Value.alloc(_deref_source_2).create();
                    if (_deref_source_2.getActualJavaType() != 11) {
                        for (int _deref_ii_2=1; _deref_ii_2<=_deref_source_2.getMemberCount(); _deref_ii_2++) {
                            Value x = _deref_source_2.getByIndex(_deref_ii_2);
                            if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.SHAPE_DEFINITION_REPRESENTATION",
                    	    "AUTOMOTIVE_DESIGN"), x.typeOfV(_context)).getLogical() == 2) {
                                _deref_result_2.addMember(_context, x);
                            } else if (_deref_source_2.getDeclaredType() instanceof EArray_type) {
                                x.unset();
                                _deref_result_2.addMember(_context, x);
                            }
                        }
                    } else {
                        _deref_result_2.unset();
                    }
                    // Adds to the same shapeDefRepSet that the loop over m filled, so both paths
                    // feed one set, and the union removes any duplicates.
                    shapeDefRepSet.set(_context, Value.alloc().addOrUnionOrConcatenate(_context, shapeDefRepSet, _deref_result_2));
                    p.inc(_for_increment_2);
                }
            }
        }

        // With no shape definition representation on the related side, the whole search is skipped
        // and the method falls through to the code 2 result at the end.
        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(shapeDefRepSet), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)).getLogical() == 2) {
            Value _for_end_3 = Value.alloc(ExpressTypes.NUMBER_TYPE).set(Value.alloc(ExpressTypes.INTEGER_TYPE).hiIndex(shapeDefRepSet));
            Value _for_increment_3 = Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1);
            Value q = Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1);

            while (Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, q, _for_end_3).getLogical() == 2) {
                // Reads the q-th member through its property_definition_representation view to get
                // used_representation. It then finds the representation relationships that have
                // that representation as rep_2, turned into a set.
                Value _deref_source_3 = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).bagToSet(_context, Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(shapeDefRepSet.
                    indexing(q, null).groupReference(_context, CProperty_definition_representation.class).
                    getAttribute(CProperty_definition_representation.attributeUsed_representation(null), _context), Value.alloc(ExpressTypes.STRING_TYPE).set(_context,
                "*.REPRESENTATION_RELATIONSHIP.REP_2", "AUTOMOTIVE_DESIGN")));
                Value _deref_result_3 = Value.alloc(_deref_source_3).create();

                if (_deref_source_3.getActualJavaType() != 11) {
                    for (int _deref_ii_3 = 1; _deref_ii_3 <= _deref_source_3.getMemberCount(); _deref_ii_3++) {
                        Value x = _deref_source_3.getByIndex(_deref_ii_3);

                        // Narrows the representation relationships to those of type
                        // SHAPE_REPRESENTATION_RELATIONSHIP.
                        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.SHAPE_REPRESENTATION_RELATIONSHIP",
                    	    "AUTOMOTIVE_DESIGN"), x.typeOfV(_context)).getLogical() == 2) {
                            _deref_result_3.addMember(_context, x);
                        } else {
                            if (_deref_source_3.getDeclaredType() instanceof EArray_type) {
                                x.unset();
                                _deref_result_3.addMember(_context, x);
                            }

                        }
                    }

                } else {
                    _deref_result_3.unset();
                }

                // Replaces, not adds to, the set of the previous q, so the loop over r below looks
                // only at relationships reached from the current shape definition representation.
                shapeRepRelSet.set(_context, _deref_result_3);
                // Reuses propDefSet, which held the related side's property definitions and is no
                // longer needed for that. It now holds the property definitions of the relating
                // product definition and is recomputed on every q with the same result.
                propDefSet.set(_context, Value.alloc(ExpressTypes.SET_GENERIC_TYPE).bagToSet(_context, Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(assembly.
                    getAttribute(CProduct_definition_relationship.attributeRelating_product_definition(null), _context), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.PROPERTY_DEFINITION.DEFINITION",
                    "AUTOMOTIVE_DESIGN"))));

                // When the relating product definition has no property definitions,
                // shapeDefRepSet1 stays as it was. If it is still empty, the triple test below
                // fails for this q.
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(propDefSet), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)).getLogical() == 2) {
                    Value _for_end_4 = Value.alloc(ExpressTypes.NUMBER_TYPE).set(Value.alloc(ExpressTypes.INTEGER_TYPE).hiIndex(propDefSet));
                    Value _for_increment_4 = Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1);
                    Value m_1 = Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1);

                    while (Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, m_1, _for_end_4).getLogical() == 2) {
                        Value _deref_source_4 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(propDefSet.indexing(m_1, null), Value.alloc().
                            addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.PROPERTY_DEFINITION_REPRESENTATION.",
            		    "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "DEFINITION")));
                        Value _deref_result_4 = Value.alloc(_deref_source_4).create();

                        if (_deref_source_4.getActualJavaType() != 11) {
                            for (int _deref_ii_4 = 1; _deref_ii_4 <= _deref_source_4.getMemberCount(); _deref_ii_4++) {
                                Value x = _deref_source_4.getByIndex(_deref_ii_4);

                                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.SHAPE_DEFINITION_REPRESENTATION",
                    	    "AUTOMOTIVE_DESIGN"), x.typeOfV(_context)).getLogical() == 2) {
                                    _deref_result_4.addMember(_context, x);
                                } else {
                                    if (_deref_source_4.getDeclaredType() instanceof EArray_type) {
                                        x.unset();
                                        _deref_result_4.addMember(_context, x);
                                    }

                                }
                            }

                        } else {
                            _deref_result_4.unset();
                        }

                        // Adds by union across m_1 and across q, so shapeDefRepSet1 collects every
                        // shape definition representation of the relating product definition.
                        shapeDefRepSet1.set(_context, Value.alloc().addOrUnionOrConcatenate(_context, shapeDefRepSet1, _deref_result_4));
                        m_1.inc(_for_increment_4);
                    }

                }

                // Goes on only if both sides have shape definition representations and the current
                // q produced at least one shape representation relationship. Each size must
                // compare greater than 0 with code 2.
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(shapeDefRepSet),
                    Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)), Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(shapeDefRepSet1),
                    Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical() == 2 && Value.alloc(ExpressTypes.LOGICAL_TYPE).
                    greater(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(shapeRepRelSet), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)).getLogical() == 2) {

                    // Steps r over the shape representation relationships of the current q, from 1
                    // to their highest index.
                    Value _for_end_5 = Value.alloc(ExpressTypes.NUMBER_TYPE).set(Value.alloc(ExpressTypes.INTEGER_TYPE).hiIndex(shapeRepRelSet));
                    Value _for_increment_5 = Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1);
                    Value r = Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1);

                    while (Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, r, _for_end_5).getLogical() == 2) {
                        // Takes rep_1 of the r-th relationship and, using the role joined as
                        // *.PROPERTY_DEFINITION_REPRESENTATION.USED_REPRESENTATION, finds the
                        // representations that use it. The filter then keeps only the shape
                        // definition representations.
                        Value _deref_source_5 = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).bagToSet(_context, Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(shapeRepRelSet.
                            indexing(r, null).groupReference(_context, CRepresentation_relationship.class).
                            getAttribute(CRepresentation_relationship.attributeRep_1(null), _context), Value.alloc().
                            addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.PROPERTY_DEFINITION_REPRESENTATION.",
                    	"AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "USED_REPRESENTATION"))));
                        Value _deref_result_5 = Value.alloc(_deref_source_5).create();

                        if (_deref_source_5.getActualJavaType() != 11) {
                            for (int _deref_ii_5 = 1; _deref_ii_5 <= _deref_source_5.getMemberCount(); _deref_ii_5++) {
                                Value x = _deref_source_5.getByIndex(_deref_ii_5);

                                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.SHAPE_DEFINITION_REPRESENTATION",
                    	    "AUTOMOTIVE_DESIGN"), x.typeOfV(_context)).getLogical() == 2) {
                                    _deref_result_5.addMember(_context, x);
                                } else {
                                    if (_deref_source_5.getDeclaredType() instanceof EArray_type) {
                                        x.unset();
                                        _deref_result_5.addMember(_context, x);
                                    }

                                }
                            }

                        } else {
                            _deref_result_5.unset();
                        }

                        // The intersection keeps the representations that use rep_1 and also
                        // belong to the relating product definition. At least one common member
                        // means this relationship links the relating side's shape to the related
                        // side's shape. Otherwise r moves on.
                        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).gequal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(
                                Value.alloc(SAutomotive_design._st_generalset_0_property_definition).mulOrIntersect(_context, _deref_result_5, shapeDefRepSet1)),
                                Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)).getLogical() == 2) {
                            // Looks up property definitions whose definition is the occurrence
                            // itself, not one of its product definitions. The lookup does not
                            // depend on r or q, so each pass gives the same set.
                            Value _deref_source_6 = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).bagToSet(_context, Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(
                                assembly, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.PROPERTY_DEFINITION.DEFINITION", "AUTOMOTIVE_DESIGN")));
                            Value _deref_result_6 = Value.alloc(_deref_source_6).create();

                            if (_deref_source_6.getActualJavaType() != 11) {
                                for (int _deref_ii_6 = 1; _deref_ii_6 <= _deref_source_6.getMemberCount(); _deref_ii_6++) {
                                    Value x = _deref_source_6.getByIndex(_deref_ii_6);

                                    // Keeps only the property definitions whose type names include
                                    // PRODUCT_DEFINITION_SHAPE.
                                    if (Value.alloc(ExpressTypes.LOGICAL_TYPE).
                                            IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.PRODUCT_DEFINITION_SHAPE", "AUTOMOTIVE_DESIGN"), x.typeOfV(_context)).getLogical() == 2) {
                                        _deref_result_6.addMember(_context, x);
                                    } else {
                                        if (_deref_source_6.getDeclaredType() instanceof EArray_type) {
                                            x.unset();
                                            _deref_result_6.addMember(_context, x);
                                        }
                                    }
                                }
                            } else {
                                _deref_result_6.unset();
                            }

                            prodDefShapeSet.set(_context, _deref_result_6);

                            // An occurrence with no product definition shape ends the method at
                            // once with code 1, and no other relationship is examined.
                            if (Value.alloc(ExpressTypes.LOGICAL_TYPE).
                                    equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(prodDefShapeSet),
                                    Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)).getLogical() == 2) {
                                // The BOOLEAN returned here is built from logical code 1, while
                                // code 2 is the value that every condition in this method checks
                                // for.
                                return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(_context,
                                        Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(_context, 1)).
                                        check(_context, ExpressTypes.BOOLEAN_TYPE);
                            }

                            // Steps m_2 over the product definition shapes of the occurrence. Each
                            // one is searched for a context dependent shape representation.
                            Value _for_end_7 = Value.alloc(ExpressTypes.NUMBER_TYPE).set(Value.alloc(ExpressTypes.INTEGER_TYPE).
                                    hiIndex(prodDefShapeSet));
                            Value _for_increment_7 = Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1);
                            Value m_2 = Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1);

                            while (Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, m_2, _for_end_7).getLogical() == 2) {
                                // The role is joined from three literals into
                                // *.CONTEXT_DEPENDENT_SHAPE_REPRESENTATION.REPRESENTED_PRODUCT_RELATION.
                                // This finds the instances whose represented_product_relation is
                                // the m_2-th shape.
                                Value _deref_source_7 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(prodDefShapeSet.indexing(m_2, null),
                                        Value.alloc().addOrUnionOrConcatenate(_context,
                                        Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "CONTEXT_DEPENDENT_SHAPE_REPRESENTATION.")),
                                        Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "REPRESENTED_PRODUCT_RELATION")));
                                Value _deref_result_7 = Value.alloc(_deref_source_7).create();

                                if (_deref_source_7.getActualJavaType() != 11) {
                                    for (int _deref_ii_7 = 1; _deref_ii_7 <= _deref_source_7.getMemberCount(); _deref_ii_7++) {
                                        Value x = _deref_source_7.getByIndex(_deref_ii_7);

                                        // Keeps an instance only if its representation_relation
                                        // attribute is the same instance as the r-th relationship.
                                        // The comparison is by identity, not by equal attribute
                                        // values.
                                        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).
                                                instanceEqual(_context, x.getAttribute("representation_relation", _context),
                                                shapeRepRelSet.indexing(r, null)).getLogical() == 2) {
                                            _deref_result_7.addMember(_context, x);
                                        } else {
                                            if (_deref_source_7.getDeclaredType() instanceof EArray_type) {
                                                x.unset();
                                                _deref_result_7.addMember(_context, x);
                                            }

                                        }
                                    }

                                } else {
                                    _deref_result_7.unset();
                                }

                                // A single match between the occurrence's shape and the current
                                // relationship is enough to stop the search.
                                if ((Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_deref_result_7),
                                        Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)).getLogical()) == 2) {
                                    // Returns the same code 1 BOOLEAN as the empty shape case, so
                                    // a caller cannot tell which of the two conditions led to this
                                    // result.
                                    return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(_context,
                                            Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(_context, 1)).
                                            check(_context, ExpressTypes.BOOLEAN_TYPE);
                                }

                                m_2.inc(_for_increment_7);
                            }
                        }

                        // Moves to the next relationship only after every product definition shape
                        // has been checked without a match.
                        r.inc(_for_increment_5);
                    }
                }
                // Moves to the next shape definition representation on the related side. That pass
                // recomputes shapeRepRelSet and the relating side's property definitions.
                q.inc(_for_increment_3);
            }
        }

        // Reached when no early return fired. This covers an empty shapeDefRepSet, failed size
        // guards, empty intersections, and relationships with no matching context dependent shape
        // representation.
        return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(_context,
                Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(_context, 2)).
                check(_context, ExpressTypes.BOOLEAN_TYPE);
    }
}
