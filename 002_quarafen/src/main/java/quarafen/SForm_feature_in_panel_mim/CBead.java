/*
 * Models a bead entity on top of the feature-definition base class and checks seven rule methods
 * against one instance. Each rule wraps this instance as a value typed by definition and hands it
 * to a helper function, which returns either representations or shape aspects. The rule filters
 * that aggregate with nested loops into a fresh aggregate, counts the survivors and compares the
 * count with a fixed number, returning the logical result as an int. setAll and getAll move two
 * string attributes between the fields a0 and a1 and a complex entity value. Each rule builds its
 * own aggregates and only reads this instance, so the rules can run in any order.
 */
package quarafen.SForm_feature_in_panel_mim;

import quarafen.SProduct_property_definition_schema.FGet_shape_aspects;
import quarafen.SProduct_property_representation_schema.FGet_property_definition_representations;
import quarafen.SShape_aspect_definition_schema.CFeature_definition;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EArray_type;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class CBead extends CFeature_definition implements EBead {
	/**
	 * Built once when the class loads, from this class and the schema object ss; getInstanceType
	 * returns it, and every rule below passes it to Value.alloc so the helper functions receive
	 * this instance typed as this entity.
	 */
	public static final CEntity_definition definition = initEntityDefinition(
			quarafen.SForm_feature_in_panel_mim.CBead.class, quarafen.SForm_feature_in_panel_mim.SForm_feature_in_panel_mim.ss);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	/* -- no inverse attributes -- */

	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		// Only the parent's handling runs, because this class declares no reference-holding
		// attributes of its own; any added later would need swapping here after the super call.
		super.changeReferences(old, newer);
	}

	/**
	 * A null argument clears both fields instead of reading, so callers can reset the instance
	 * this way.
	 */
	protected void setAll(ComplexEntityValue complexEntityValue) throws SdaiException {
		if (complexEntityValue == null) {
			a0 = null;
			a1 = null;
		} else {
			// Both strings come from the second entity value of the complex value, at positions 0
			// and 1; getAll writes them back to the same slots, so the two methods must keep this
			// layout in step.
			a0 = (complexEntityValue.entityValues[1]).getString(0);
			a1 = (complexEntityValue.entityValues[1]).getString(1);
		}
	}
	
	/**
	 * Unlike setAll there is no null branch, so the caller must pass a complex value whose second
	 * entity value already exists.
	 */
	protected void getAll(ComplexEntityValue complexEntityValue) throws SdaiException {
		(complexEntityValue.entityValues[1]).setString(0, a0);
		(complexEntityValue.entityValues[1]).setString(1, a1);
	} 

	/**
	 * The rule fails when any parameterised shape representation carries more than one base-radius
	 * length measure.
	 */
	public int rBeadWr3(SdaiContext _context) throws SdaiException {
		  // The returned aggregate is read as representations: each member must have a
		  // used_representation whose items are examined below.
		  Value representations = new FGet_property_definition_representations().run(_context, Value.alloc(definition).set(_context, this));
		  // matching is allocated from the type of representations, so the filtered result has the
		  // same kind of aggregate as its source.
		  Value matching = Value.alloc(representations).create();
		  // java type 11 marks an unset source; the filtered result is then unset too
		  if (representations.getActualJavaType() != 11) {
		  // Members are indexed from 1 up to getMemberCount inclusive; starting at 0 would read
		  // past the first member.
		  for (int i = 1; i <= representations.getMemberCount(); i++) {
		    Value representation = representations.getByIndex(i);
		    Value items = representation.getAttribute("used_representation", _context).getAttribute("items", _context);
		    Value radiusItems = Value.alloc(items).create();
		    if (items.getActualJavaType() != 11) {
			for (int j = 1; j <= items.getMemberCount(); j++) {
			  Value item = items.getByIndex(j);
			  // Rebuilt for every item; it lists the two schema-qualified type names that a
			  // base-radius item must carry together.
			  Value measureTypes = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		      measureTypes.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.MEASURE_REPRESENTATION_ITEM", "QUALIFIED_MEASURE_SCHEMA"));
		      measureTypes.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.LENGTH_MEASURE_WITH_UNIT", "MEASURE_SCHEMA"));
			  Value baseRadius = Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "base radius");
			  // An item is kept only if its name equals "base radius" and the intersection of its
			  // type set with measureTypes has size 2, meaning it has both listed types. Example:
			  // an item typed only as a measure representation item gives an intersection of size
			  // 1 and is dropped, even if its name matches.
			  if ( (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, item.getAttribute("name", _context), baseRadius), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc().mulOrIntersect(_context, measureTypes, item.typeOfV(_context))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 2)))).getLogical() == 2) {
		        radiusItems.addMember(_context, item);
		      } else if (items.getDeclaredType() instanceof EArray_type) {
		        item.unset();
		        radiusItems.addMember(_context, item);
		      }
		    }
		    }
		    else { radiusItems.unset(); }
		    Value shapeType = Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.SHAPE_REPRESENTATION_WITH_PARAMETERS", "SHAPE_ASPECT_DEFINITION_SCHEMA");
		    // A representation counts against the rule only when its used_representation has the
		    // parameterised shape type and at least two radius items survived. Example: items
		    // holding two base-radius length measures give size 2, which is greater than 1, so the
		    // representation joins matching.
		    if ( (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, shapeType, representation.getAttribute("used_representation", _context).typeOfV(_context)), Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(radiusItems), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)))).getLogical() == 2) {
		      matching.addMember(_context, representation);
		    } else if (representations.getDeclaredType() instanceof EArray_type) {
		      representation.unset();
		      matching.addMember(_context, representation);
		    }
		  }
		  }
		  else { matching.unset(); }
		  // The rule holds only when matching is empty; one offending representation makes the
		  // size 1 and the comparison with 0 fails.
		  Value result = Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, matching), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)));
		  // The logical value is returned as an int, and callers test that int directly.
		  return result.getLogical();
	}

	public int rBeadWr4(SdaiContext _context) throws SdaiException {
		  // The returned aggregate is read as shape aspects of this instance, each checked for
		  // name, description and incoming relationships.
		  Value shapeAspects = new FGet_shape_aspects().run(_context, Value.alloc(definition).set(_context, this));
		  Value matching = Value.alloc(shapeAspects).create();
		  if (shapeAspects.getActualJavaType() != 11) {
		  for (int i = 1; i <= shapeAspects.getMemberCount(); i++) {
		    Value shapeAspect = shapeAspects.getByIndex(i);
		    // The role name is formed by joining the schema-qualified prefix with the relationship
		    // attribute; usedIn then collects, as a bag, the instances that refer to shapeAspect
		    // through that role.
		    Value usages = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(shapeAspect, Value.alloc().addOrUnionOrConcatenate(_context,
		      Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "PRODUCT_PROPERTY_DEFINITION_SCHEMA"),
		      Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "SHAPE_ASPECT_RELATIONSHIP.RELATED_SHAPE_ASPECT")));
		    Value pathUsages = Value.alloc(usages).create();
		    if (usages.getActualJavaType() != 11) {
			for (int j = 1; j <= usages.getMemberCount(); j++) {
			  Value usage = usages.getByIndex(j);
			  Value usageDescription = Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "path feature component usage");
			  // A usage is kept when three tests all hold: it is a shape-defining relationship,
			  // its description equals "path feature component usage", and the aspect on its
			  // relating side is a path feature component.
			  if ( (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.SHAPE_DEFINING_RELATIONSHIP", "AIC_MACHINING_FEATURE"), usage.typeOfV(_context)), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, usage.getAttribute("description", _context), usageDescription)), Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.PATH_FEATURE_COMPONENT", "AIC_MACHINING_FEATURE"), usage.getAttribute("relating_shape_aspect", _context).typeOfV(_context)))).getLogical() == 2) {
		        pathUsages.addMember(_context, usage);
		      } else if (usages.getDeclaredType() instanceof EArray_type) {
		        usage.unset();
		        pathUsages.addMember(_context, usage);
		      }
		    }
		    }
		    else { pathUsages.unset(); }
		    Value aspectName = Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "sweep path");
		    // A shape aspect matches only if it is named "sweep path", described "path feature
		    // component occurrence" and has exactly one qualifying usage; zero or two usages both
		    // reject it.
		    if ( (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, shapeAspect.getAttribute("name", _context), aspectName), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, shapeAspect.getAttribute("description", _context), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "path feature component occurrence"))), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(pathUsages), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)))).getLogical() == 2) {
		      matching.addMember(_context, shapeAspect);
		    } else if (shapeAspects.getDeclaredType() instanceof EArray_type) {
		      shapeAspect.unset();
		      matching.addMember(_context, shapeAspect);
		    }
		  }
		  }
		  else { matching.unset(); }
		  // Exactly one matching aspect is required, so a bead with no sweep path or with two of
		  // them fails the rule.
		  Value result = Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context, matching), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)));
		  return result.getLogical();
		}

	public int rBeadWr1(SdaiContext  _context) throws SdaiException {

		  // The first pass counts representations whose used_representation has the parameterised
		  // shape type.
		  Value representations = new FGet_property_definition_representations().run(_context, Value.alloc(definition).set(_context, this));
		  Value parameterised = Value.alloc(representations).create();
		  if (representations.getActualJavaType() != 11) {
		  for (int i = 1; i <= representations.getMemberCount(); i++) {
		    Value representation = representations.getByIndex(i);
		    Value shapeType = Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.SHAPE_REPRESENTATION_WITH_PARAMETERS", "SHAPE_ASPECT_DEFINITION_SCHEMA");
		    // A single type test decides membership here; the item count is checked in the second
		    // pass below.
		    if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, shapeType, representation.getAttribute("used_representation", _context).typeOfV(_context)).getLogical() == 2) {
		      parameterised.addMember(_context, representation);
		    } else if (representations.getDeclaredType() instanceof EArray_type) {
		      representation.unset();
		      parameterised.addMember(_context, representation);
		    }
		  }
		  }
		  else { parameterised.unset(); }
		  // The same helper is called again to produce a separate source for the second filter, so
		  // the two result aggregates are built independently.
		  Value allRepresentations = new FGet_property_definition_representations().run(_context, Value.alloc(definition).set(_context, this));
		  Value oversized = Value.alloc(allRepresentations).create();
		  if (allRepresentations.getActualJavaType() != 11) {
		  for (int i = 1; i <= allRepresentations.getMemberCount(); i++) {
		    Value representation = allRepresentations.getByIndex(i);
		    Value shapeType = Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.SHAPE_REPRESENTATION_WITH_PARAMETERS", "SHAPE_ASPECT_DEFINITION_SCHEMA");
		    // A representation is oversized when it has the parameterised shape type and more than
		    // two items. Example: three items gives 3 > 2, so it is collected.
		    if ( (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, shapeType, representation.getAttribute("used_representation", _context).typeOfV(_context)), Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(representation.getAttribute("used_representation", _context).getAttribute("items", _context)), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 2)))).getLogical() == 2) {
		      oversized.addMember(_context, representation);
		    } else if (allRepresentations.getDeclaredType() instanceof EArray_type) {
		      representation.unset();
		      oversized.addMember(_context, representation);
		    }
		  }
		  }
		  else { oversized.unset(); }
		  // Both limits must hold: at most one parameterised representation, and none of them with
		  // more than two items. Example: one parameterised representation holding two items
		  // passes, while two such representations fail the first limit.
		  Value result = Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(parameterised), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(oversized), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))));
		  return result.getLogical();
		}



	public int rBeadWr6(SdaiContext _context) throws SdaiException {
		  Value shapeAspects = new FGet_shape_aspects().run(_context, Value.alloc(definition).set(_context, this));
		  Value matching = Value.alloc(shapeAspects).create();
		  if (shapeAspects.getActualJavaType() != 11) {
		  for (int i = 1; i <= shapeAspects.getMemberCount(); i++) {
		    Value shapeAspect = shapeAspects.getByIndex(i);
		    Value usages = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(shapeAspect, Value.alloc().addOrUnionOrConcatenate(_context,
		      Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "PRODUCT_PROPERTY_DEFINITION_SCHEMA"),
		      Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "SHAPE_ASPECT_RELATIONSHIP.RELATED_SHAPE_ASPECT")));
		    Value endUsages = Value.alloc(usages).create();
		    if (usages.getActualJavaType() != 11) {
		    for (int j = 1; j <= usages.getMemberCount(); j++) {
		      Value usage = usages.getByIndex(j);
		      Value usageName = Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "bead end usage");
		      Value usageDescription = Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "starting");
		      // A usage is kept only if it is a feature component relationship named "bead end
		      // usage" and described "starting", and its relating shape aspect is a bead end; all
		      // four tests are chained with AND.
		      if ( (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.FEATURE_COMPONENT_RELATIONSHIP", "AIC_MACHINING_FEATURE"), usage.typeOfV(_context)), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, usage.getAttribute("name", _context), usageName)), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, usage.getAttribute("description", _context), usageDescription)), Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.BEAD_END", "FORM_FEATURE_IN_PANEL_MIM"), usage.getAttribute("relating_shape_aspect", _context).typeOfV(_context)))).getLogical() == 2) {
		        endUsages.addMember(_context, usage);
		      } else if (usages.getDeclaredType() instanceof EArray_type) {
		        usage.unset();
		        endUsages.addMember(_context, usage);
		      }
		    }
		    }
		    else { endUsages.unset(); }
		    Value aspectName = Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "end condition");
		    Value aspectDescription = Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "bead end occurrence");
		    // The aspect itself must be named "end condition" and described "bead end occurrence"
		    // and have exactly one starting usage.
		    if ( (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, shapeAspect.getAttribute("name", _context), aspectName), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, shapeAspect.getAttribute("description", _context), aspectDescription)), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(endUsages), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)))).getLogical() == 2) {
		      matching.addMember(_context, shapeAspect);
		    } else if (shapeAspects.getDeclaredType() instanceof EArray_type) {
		      shapeAspect.unset();
		      matching.addMember(_context, shapeAspect);
		    }
		  }
		  }
		  else { matching.unset(); }
		  // Exactly one starting end aspect must exist; rBeadWr7 applies the same test with the
		  // description "ending".
		  Value result = Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context, matching), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)));
		  return result.getLogical();
		}


	public int rBeadWr2(SdaiContext _context) throws SdaiException {
		  Value representations = new FGet_property_definition_representations().run(_context, Value.alloc(definition).set(_context, this));
		  Value matching = Value.alloc(representations).create();
		  if (representations.getActualJavaType() != 11) {
		  for (int i = 1; i <= representations.getMemberCount(); i++) {
		    Value representation = representations.getByIndex(i);
		    // Only these two item names are allowed in a parameterised representation; the list is
		    // rebuilt for each representation.
		    Value knownNames = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		    knownNames.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "orientation"));
		    knownNames.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "base radius"));
		    Value items = representation.getAttribute("used_representation", _context).getAttribute("items", _context);
		    Value otherItems = Value.alloc(items).create();
		    if (items.getActualJavaType() != 11) {
		    for (int j = 1; j <= items.getMemberCount(); j++) {
		      Value item = items.getByIndex(j);
		      // The test is inverted, so otherItems collects every item whose name is outside
		      // knownNames. Example: items named "orientation", "base radius" and "depth" leave
		      // only "depth" in otherItems.
		      if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, item.getAttribute("name", _context), knownNames)).getLogical() == 2) {
		        otherItems.addMember(_context, item);
		      } else if (items.getDeclaredType() instanceof EArray_type) {
		        item.unset();
		        otherItems.addMember(_context, item);
		      }
		    }
		    }
		    else { otherItems.unset(); }
		    Value shapeType = Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.SHAPE_REPRESENTATION_WITH_PARAMETERS", "SHAPE_ASPECT_DEFINITION_SCHEMA");
		    // One unexpected item is enough: a parameterised representation with otherItems larger
		    // than 0 counts against the rule.
		    if ( (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, shapeType, representation.getAttribute("used_representation", _context).typeOfV(_context)), Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(otherItems), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)))).getLogical() == 2) {
		      matching.addMember(_context, representation);
		    } else if (representations.getDeclaredType() instanceof EArray_type) {
		      representation.unset();
		      matching.addMember(_context, representation);
		    }
		  }
		  }
		  else { matching.unset(); }
		  // The rule holds only when no parameterised representation has an item outside the two
		  // allowed names.
		  Value result = Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, matching), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)));
		  return result.getLogical();
		}



	public int rBeadWr7(SdaiContext _context) throws SdaiException {
		  Value shapeAspects = new FGet_shape_aspects().run(_context, Value.alloc(definition).set(_context, this));
		  Value matching = Value.alloc(shapeAspects).create();
		  if (shapeAspects.getActualJavaType() != 11) {
		  for (int i = 1; i <= shapeAspects.getMemberCount(); i++) {
		    Value shapeAspect = shapeAspects.getByIndex(i);
		    Value usages = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(shapeAspect, Value.alloc().addOrUnionOrConcatenate(_context,
		      Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "PRODUCT_PROPERTY_DEFINITION_SCHEMA"),
		      Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "SHAPE_ASPECT_RELATIONSHIP.RELATED_SHAPE_ASPECT")));
		    Value endUsages = Value.alloc(usages).create();
		    if (usages.getActualJavaType() != 11) {
		    for (int j = 1; j <= usages.getMemberCount(); j++) {
		      Value usage = usages.getByIndex(j);
		      Value usageName = Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "bead end usage");
		      // This rule differs from rBeadWr6 only in this description, so it checks the ending
		      // end of the bead instead of the starting end.
		      Value usageDescription = Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ending");
		      if ( (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.FEATURE_COMPONENT_RELATIONSHIP", "AIC_MACHINING_FEATURE"), usage.typeOfV(_context)), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, usage.getAttribute("name", _context), usageName)), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, usage.getAttribute("description", _context), usageDescription)), Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.BEAD_END", "FORM_FEATURE_IN_PANEL_MIM"), usage.getAttribute("relating_shape_aspect", _context).typeOfV(_context)))).getLogical() == 2) {
		        endUsages.addMember(_context, usage);
		      } else if (usages.getDeclaredType() instanceof EArray_type) {
		        usage.unset();
		        endUsages.addMember(_context, usage);
		      }
		    }
		    }
		    else { endUsages.unset(); }
		    Value aspectName = Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "end condition");
		    Value aspectDescription = Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "bead end occurrence");
		    if ( (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, shapeAspect.getAttribute("name", _context), aspectName), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, shapeAspect.getAttribute("description", _context), aspectDescription)), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(endUsages), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)))).getLogical() == 2) {
		      matching.addMember(_context, shapeAspect);
		    } else if (shapeAspects.getDeclaredType() instanceof EArray_type) {
		      shapeAspect.unset();
		      matching.addMember(_context, shapeAspect);
		    }
		  }
		  }
		  else { matching.unset(); }
		  // As in rBeadWr6, exactly one matching end aspect is required; none or two make the rule
		  // fail.
		  Value result = Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context, matching), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)));
		  return result.getLogical();
		}

	public int rBeadWr5(SdaiContext _context) throws SdaiException {
		  Value shapeAspects = new FGet_shape_aspects().run(_context, Value.alloc(definition).set(_context, this));
		  Value matching = Value.alloc(shapeAspects).create();
		  if (shapeAspects.getActualJavaType() != 11) {
		  for (int i = 1; i <= shapeAspects.getMemberCount(); i++) {
		    Value shapeAspect = shapeAspects.getByIndex(i);
		    Value usages = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(shapeAspect, Value.alloc().addOrUnionOrConcatenate(_context,
		      Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "PRODUCT_PROPERTY_DEFINITION_SCHEMA"),
		      Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "SHAPE_ASPECT_RELATIONSHIP.RELATED_SHAPE_ASPECT")));
		    Value profileUsages = Value.alloc(usages).create();
		    if (usages.getActualJavaType() != 11) {
		    for (int j = 1; j <= usages.getMemberCount(); j++) {
		      Value usage = usages.getByIndex(j);
		      // Six schema-qualified profile type names, rebuilt for each usage, against which the
		      // relating aspect's types are intersected.
		      Value profileTypes = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		      profileTypes.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.OPEN_PATH_PROFILE", "AIC_MACHINING_FEATURE"));
		      profileTypes.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.PARTIAL_CIRCULAR_PROFILE", "AIC_MACHINING_FEATURE"));
		      profileTypes.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.ROUNDED_U_PROFILE", "AIC_MACHINING_FEATURE"));
		      profileTypes.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.SQUARE_U_PROFILE", "AIC_MACHINING_FEATURE"));
		      profileTypes.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.TEE_PROFILE", "AIC_MACHINING_FEATURE"));
		      profileTypes.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.VEE_PROFILE", "AIC_MACHINING_FEATURE"));
		      Value usageDescription = Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "profile usage");
		      // A usage is kept when it is a shape-defining relationship described "profile usage"
		      // and its relating shape aspect carries exactly one of the six profile types.
		      // Example: an aspect typed as a vee profile gives an intersection of size 1 and is
		      // kept, while one with none of them gives 0 and is dropped.
		      if ( (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.SHAPE_DEFINING_RELATIONSHIP", "AIC_MACHINING_FEATURE"), usage.typeOfV(_context)), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, usage.getAttribute("description", _context), usageDescription)), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc().mulOrIntersect(_context, profileTypes, usage.getAttribute("relating_shape_aspect", _context).typeOfV(_context))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)))).getLogical() == 2) {
		        profileUsages.addMember(_context, usage);
		      } else if (usages.getDeclaredType() instanceof EArray_type) {
		        usage.unset();
		        profileUsages.addMember(_context, usage);
		      }
		    }
		    }
		    else { profileUsages.unset(); }
		    Value aspectName = Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "bead profile");
		    Value aspectDescription = Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "open profile occurrence");
		    // The aspect must be named "bead profile", described "open profile occurrence" and
		    // have exactly one qualifying profile usage.
		    if ( (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, shapeAspect.getAttribute("name", _context), aspectName), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, shapeAspect.getAttribute("description", _context), aspectDescription)), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(profileUsages), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)))).getLogical() == 2) {
		      matching.addMember(_context, shapeAspect);
		    } else if (shapeAspects.getDeclaredType() instanceof EArray_type) {
		      shapeAspect.unset();
		      matching.addMember(_context, shapeAspect);
		    }
		  }
		  }
		  else { matching.unset(); }
		  // Exactly one bead profile aspect must exist for the rule to hold.
		  Value result = Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context, matching), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)));
		  return result.getLogical();
		}

}
